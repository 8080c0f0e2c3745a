import java.text.Collator;

/**
 * Orders schema and type names by the default locale's collation.
 */
public class SchemaTypeCollator
{
  private Collator m_collator;

  public
  SchemaTypeCollator()
  {
    super();
    // The default locale is taken once at construction, so later locale changes are not picked up.
    m_collator = Collator.getInstance();
  }

  public int
  compare(String first, String second)
  {
    return m_collator.compare(first,second);
  }
}
