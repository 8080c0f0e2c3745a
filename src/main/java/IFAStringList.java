import java.util.ListResourceBundle;

/**
 * English strings, the base bundle for every other locale. Keys must match those used with
 * ResourceBundle.getString elsewhere.
 */
public class IFAStringList extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key missing from both this bundle and the locale's own bundle makes getString throw
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
    // Panel D

    {"AddButton","Add"},
    {"RemoveButton","Remove"},
    {"SchemaLabel","Schema:"},
    {"TypesLabel","Database Object Types:"},
    {"TypesInIFileLab","INTYPE Object Types:"},

    // Error Messages

    {"SQLError","SQL Error"},
  };
}
