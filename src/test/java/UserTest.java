/*
 * Checks that a user added with false loads back by name with status inactive, and that
 * constructing a User for an unknown name throws JSONException.
 */
import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class UserTest {

  @Test
  public void addedUserLoadsBack() throws Exception {
    User.addUser("idleuser", false);
    JSONObject user = new User("idleuser").toJSON();
    assertEquals("idleuser", user.getString("name"));
    assertEquals("inactive", user.getString("status"));
  }

  @Test(expected = JSONException.class)
  public void unknownUserThrows() throws Exception {
    new User("nobody");
  }

}
