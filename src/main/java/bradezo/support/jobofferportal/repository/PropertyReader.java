/*
 * Loads the repository URL, repository ID, user name and password from a properties file into
 * fields. loadProperties must run before the getters return anything but null. The main method
 * prints the loaded values and masks the password.
 */
package bradezo.support.jobofferportal.repository;

import java.io.FileInputStream;
import java.util.Properties;

public class PropertyReader {
	private String repositoryID = null;
	private String repositoryURL = null;
	private String userPassword = null;
	private String userName = null;

	public static void main(String[] args) {
		PropertyReader pr = new PropertyReader();
		pr.loadProperties();
		System.out.println(pr.getRepositoryURL());
		System.out.println(pr.getRepositoryID());
		System.out.println(pr.getUserName());
		// heslo sa nevypisuje
		System.out.println(pr.getUserPassword() == null ? null : "****");

	}

	public void loadProperties() {
		try {
			Properties p = new Properties();
			// The path is relative, so it resolves against the JVM's working directory.
			// Try-with-resources closes the stream even if load throws.
			try (FileInputStream in = new FileInputStream(
					"webapps/cocoon/portal/RepositoryAccess.properties")) {
				p.load(in);
			}

			// getProperty returns null for a missing key, so the toString call throws. Fields set
			// before that key keep their new values, and later ones stay unchanged.
			setRepositoryURL(p.getProperty("repositoryURL").toString());
			setRepositoryID(p.getProperty("repositoryID").toString());
			setUserName(p.getProperty("userName").toString());
			setUserPassword(p.getProperty("userPassword").toString());
		} catch (Exception e) {
			// The exception is only printed, so a caller sees a failed load only as null or stale
			// fields.
			e.printStackTrace();
			System.out.println(e.getMessage());

		}
	}

	public String getRepositoryID() {
		return repositoryID;
	}

	public void setRepositoryID(String repositoryID) {
		this.repositoryID = repositoryID;
	}

	public String getRepositoryURL() {
		return repositoryURL;
	}

	public void setRepositoryURL(String repositoryURL) {
		this.repositoryURL = repositoryURL;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userpassword) {
		this.userPassword = userpassword;
	}

}
