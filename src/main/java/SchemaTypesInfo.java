import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * One schema and its complete, non-predefined object types. The types are read from ALL_TYPES
 * the first time they are asked for, and kept in collator order.
 */
public class SchemaTypesInfo
{
  private DatabaseConnection m_connectInfo;
  private String m_schemaName;
  private SchemaTypeCollator m_collator;
  private Vector m_types;

  public
  SchemaTypesInfo(DatabaseConnection connectInfo, String schemaName,
		  SchemaTypeCollator collator)
  {
    super();
    m_connectInfo = connectInfo;
    m_schemaName = schemaName;
    m_collator = collator;
  }

  public String
  getSchemaName()
  {
    return m_schemaName;
  }

  /**
   * Returns null when the schema has no type of that name.
   */
  public ObjectTypeInfo
  getType(String typeName, boolean isCaseSensitive)
  {
    Vector types;
    ObjectTypeInfo tempOTI;
    int i;

    types = getTypes();
    for (i=0; i<types.size(); ++i)
    {
      tempOTI = (ObjectTypeInfo)types.elementAt(i);
      // A null typeName throws NullPointerException in either branch.
      if ((isCaseSensitive == true) ? typeName.equals(tempOTI.getTypeName()) :
	  typeName.equalsIgnoreCase(tempOTI.getTypeName()))
      {
	return tempOTI;
      }
    }
    return null;
  }

  /**
   * If the query fails, the types read so far are kept: DatabaseTypeInfo.findSchemas has already
   * shown the error for the same view.
   */
  public Vector
  getTypes()
  {
    PreparedStatement stmt;
    ResultSet rset;
    String sqlStr;

    if (m_types != null)
    {
      return m_types;
    }
    // The list is set before the query, so a failed query is not retried and later calls return
    // the partial or empty list.
    m_types = new Vector(5,5);
    stmt = null;
    try
    {
      // OWNER is bound as given, so the schema name must match the stored owner's case exactly.
      sqlStr = "SELECT TYPE_NAME FROM ALL_TYPES WHERE PREDEFINED = 'NO' AND INCOMPLETE = 'NO' AND OWNER = ?";
      stmt = m_connectInfo.getConnection().prepareStatement(sqlStr);
      stmt.setString(1,m_schemaName);
      rset = stmt.executeQuery();
      while (rset.next())
      {
	addType(new ObjectTypeInfo(rset.getString(1)));
      }
    }
    catch (SQLException theSQLEx)
    {
    }
    finally
    {
      try
      {
	if (stmt != null)
	{
	  // Closing the statement also closes its ResultSet.
	  stmt.close();
	}
      }
      catch (SQLException theSQLEx)
      {
      }
    }
    return m_types;
  }

  private void
  addType(ObjectTypeInfo theType)
  {
    int i;

    i = 0;
    // The test >= 0 places a new name after any equal names, so equal names keep query order. For
    // example, PERSON goes after [ADDRESS] at index 1.
    while ((i < m_types.size()) &&
	   (m_collator.compare(theType.getTypeName(),
			       ((ObjectTypeInfo)m_types.elementAt(i)).getTypeName()) >= 0))
    {
      ++i;
    }
    m_types.insertElementAt(theType,i);
    return;
  }
}
