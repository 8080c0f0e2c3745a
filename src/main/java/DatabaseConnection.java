import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The user's connection to the database. The user name names the user's own schema.
 */
public class DatabaseConnection
{
  private String m_username;
  private Connection m_connection;

  public
  DatabaseConnection(String username, String password, String url)
    throws SQLException
  {
    super();
    m_username = username;
    // The connection opens here, so the constructor throws SQLException when the URL or
    // credentials are refused.
    m_connection = DriverManager.getConnection(url,username,password);
  }

  public Connection
  getConnection()
  {
    return m_connection;
  }

  public String
  getUsername()
  {
    return m_username;
  }
}
