/**
 * One object type of a schema.
 */
public class ObjectTypeInfo
{
  private String m_typeName;

  public
  ObjectTypeInfo(String typeName)
  {
    super();
    // The name is kept as given, and null is not rejected.
    m_typeName = typeName;
  }

  public String
  getTypeName()
  {
    return m_typeName;
  }
}
