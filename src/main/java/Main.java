/**
 * Registers an active user remotely, then reloads it and prints its JSON.
 */
public class Main {
	public static void main(String[] args) throws Exception {
    User.addUser("testuser", true);
    System.out.println(new User("testuser").toJSON().toString());
	}
}
