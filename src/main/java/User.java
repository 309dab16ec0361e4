/*
 * Maps a user between a remote JSON record and in-memory fields: the constructor fetches and
 * parses the record, addUser builds and posts a new one, and toJSON rebuilds the same three keys.
 */
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class User {

  String name;
  Date dateAdded;
  boolean active;
  public User(String id) throws JSONException, ParseException {
    try {
      JSONObject userJSON = new JSONObject(HttpClient.get("user/" + id));
      this.name = userJSON.getString("name");
      this.dateAdded = ISO8601DateParser.parse(userJSON.getString("dateAdded"));
      // Any status other than exactly "active" yields false, so "inactive" and unknown values read
      // alike.
      this.active = userJSON.getString("status").equals("active");
    } catch (JSONException e) {
      // Rethrowing replaces the original message and cause with a fixed one.
      throw new JSONException("Invalid json object from database");
    } catch (ParseException e) {
      // The -1 error offset carries no position from the original failure.
      throw new ParseException("Date in invalid format", -1);
    }
  }

  public static void addUser(String id, boolean active) throws JSONException {
    JSONObject newUser = new JSONObject();
    try {
      newUser.put("name", id);
      newUser.put("dateAdded", ISO8601DateParser.toString(new Date()));
      newUser.put("status", active ? "active" : "inactive");
    } catch (JSONException e) {
      throw new JSONException("Unable to create user");
    }
    HttpClient.post("user", newUser);
  }

  public JSONObject toJSON() throws JSONException {
    JSONObject ret = new JSONObject();
    try {
      ret.put("name", this.name);
      ret.put("dateAdded", ISO8601DateParser.toString(this.dateAdded));
      ret.put("status", this.active ? "active" : "inactive");
      return ret;
    } catch (JSONException e) {
      throw new JSONException("Unable to convert user to json");
    }
  }

}
