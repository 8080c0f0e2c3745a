/*
 * Lets the user pick database object types: it loads the schemas that own user-defined types,
 * fills a schema choice and a type list from them, and copies selected type names into a sorted
 * list of chosen types. Button clicks and item events from all the panel's widgets arrive at this
 * one listener, which clears one list's selection whenever the user moves to the other list.
 * Additions and removals since the last read are tracked in two hidden lists that getAddedTypes
 * and getRemovedTypes return and then empty. The constructor must load the schema list before the
 * choice and the type list are built from it.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;

public class DatabaseTypeInfo implements ItemListener, ActionListener
{
  private DatabaseConnection m_connectInfo;
  /**
   * Index 0 always holds the connected user's own schema, and the rest follow in collator order;
   * the schema choice is filled in this same order, so indexes match.
   */
  private Vector m_schemaList;
  private LWChoice m_schemaChoice;
  private MultiSelectList m_typeList;
  private MultiSelectList m_addedTypesList;
  /**
   * Names added to the chosen list and not yet reported by getAddedTypes; used only as storage.
   */
  private LWList m_newAddList;
  /**
   * Names removed from the chosen list and not yet reported by getRemovedTypes; a later add of the
   * same name cancels its entry.
   */
  private LWList m_newRemoveList;
  private LWButton m_addButton;
  private LWButton m_remButton;
  private DatabaseTypePanel m_thePanel;
  private SchemaTypeCollator m_collator;
  private BufferedFrame m_frame;
  private ResourceBundle m_rBundle;
  /**
   * True while the database type list is the active side, so the first event in the other list
   * knows to clear this list's selection.
   */
  private boolean m_isTypeListSelected;
  
  public
  DatabaseTypeInfo(DatabaseConnection connectInfo, DatabaseTypePanel thePanel,
		   SchemaTypeCollator collator, BufferedFrame frame, ResourceBundle rb)
  {
    super();
    m_thePanel = thePanel;
    m_isTypeListSelected = true;
    m_rBundle = rb;
    m_frame = frame;
    m_collator = collator;
    m_connectInfo = connectInfo;
    m_schemaList = new Vector(5,5);
    m_schemaChoice = thePanel.getSchemaChoice();
    m_typeList = thePanel.getTypeList();
    m_addButton = thePanel.getAddButton();
    // Both buttons start disabled because no list has a selection yet.
    m_addButton.setEnabled(false);
    m_remButton = thePanel.getRemoveButton();
    m_remButton.setEnabled(false);
    m_addedTypesList = thePanel.getAddedTypesList();
    m_newAddList = new LWList();
    m_newRemoveList = new LWList();
    m_schemaChoice.addItemListener(this);
    m_typeList.addItemListener(this);
    m_addedTypesList.addItemListener(this);
    m_addButton.addActionListener(this);
    m_remButton.addActionListener(this);
    // findSchemas must run first: populateSchemaChoice and the elementAt(0) below read the list it
    // builds, and it always puts at least the user's own schema there.
    findSchemas();
    populateSchemaChoice();
    m_schemaChoice.select(0);
    // The type list is filled directly for index 0 instead of waiting for a choice event.
    populateTypeList(((SchemaTypesInfo)m_schemaList.elementAt(0)).getTypes());
  }
  
  public void
  actionPerformed(ActionEvent theEvt)
  {
    String theName;
    int index;

    theName = theEvt.getActionCommand();
    // The action command is matched against the localized button labels, so these bundle strings
    // must equal what the buttons report.
    if (theName.equals(m_rBundle.getString("AddButton")) == true)
    {
      String [] tempArr;
      int i;
      
      tempArr = m_typeList.getSelectedItems();
      for (i=0; i<tempArr.length; ++i)
      {
	// Choice index 0 is the user's own schema, so its types stay unqualified; others become
	// SCHEMA.TYPE, for example HR.ADDRESS.
	if (m_schemaChoice.getSelectedIndex() == 0)
	{
	  addToList(m_addedTypesList,tempArr[i]);
	}
	else
	{
	  addToList(m_addedTypesList,m_schemaChoice.getSelectedItem()+
		    "."+tempArr[i]);
	}
      }
      // After copying, the selection is cleared and Add is disabled until the user selects again.
      for (i=0; i<m_typeList.getItemCount(); ++i)
      {
	m_typeList.deselect(i);
      }
      m_addButton.setEnabled(false);
    }
    else if (theName.equals(m_rBundle.getString("RemoveButton")) == true)
    {
      String [] tempArr;
      int i;
      
      tempArr = m_addedTypesList.getSelectedItems();
      for (i=0; i<tempArr.length; ++i)
      {
	m_addedTypesList.remove(tempArr[i]);
	m_newRemoveList.add(tempArr[i]);
	// A removed name that was added since the last getAddedTypes call is dropped from the pending
	// additions as well.
	index = findString(m_newAddList,tempArr[i]);
	if (index >= 0)
	{
	  m_newAddList.remove(index);
	}
      }
      m_remButton.setEnabled(false);
    }
  }

  private void
  addSchema(SchemaTypesInfo theSchema)
  {
    int i;

    // Starts at 1 so the user's schema stays first; using >= places a new name after equal ones,
    // e.g. [SCOTT, A, C] plus B stops at C and gives [SCOTT, A, B, C].
    i = 1;
    while ((i < m_schemaList.size()) &&
	   (m_collator.compare(theSchema.getSchemaName(),
		       ((SchemaTypesInfo)m_schemaList.elementAt(i)).getSchemaName()) >= 0))
    {
      ++i;
    }
    m_schemaList.insertElementAt(theSchema,i);
    return;
  }

  private void
  addToList(LWList theList, String theItem)
  {
    int i;
    int retCode;
    int index;
    
    // Re-adding a name first cancels any pending removal of it, even when the name turns out to be
    // a duplicate below.
    index = findString(m_newRemoveList,theItem);
    if (index >= 0)
    {
      m_newRemoveList.remove(index);
    }
    if (theList.getItemCount() == 0)
    {
      theList.add(theItem);
      m_newAddList.add(theItem);
      return;
    }
    // Walks the sorted list and inserts before the first item that sorts after the new one; for
    // [A, C] adding B stops at C and inserts at 1.
    for (i=0; i<theList.getItemCount(); ++i)
    {
      retCode = m_collator.compare(theItem,theList.getItem(i));
      if (retCode < 0)
      {
	theList.add(theItem,i);
	m_newAddList.add(theItem);
	return;
      }
      // An equal name is already present, so nothing is inserted or recorded.
      if (retCode == 0)
      {
	return; 
      }
    }
    theList.add(theItem);
    m_newAddList.add(theItem);
    return;
  }

  public void
  addTypeToList(String theString)
  {
    // Names added here, for example when an existing file is loaded, are also recorded as pending
    // additions.
    addToList(m_addedTypesList,theString);
    return;
  }
  
  public void
  clearLists()
  {
    m_addedTypesList.removeAll();
    m_newAddList.removeAll();
    m_newRemoveList.removeAll();
    return;
  }

  public void
  dispose()
  {
    clearLists();
    m_schemaChoice.removeAll();
    m_schemaChoice.removeItemListener(this);
    m_typeList.removeItemListener(this);
    m_addedTypesList.removeItemListener(this);
    m_addButton.removeActionListener(this);
    m_remButton.removeActionListener(this);
    return;
  }

  private void
  findSchemas()
  {
    PreparedStatement stmt;
    ResultSet rset;
    SchemaTypesInfo tempSchm;
    String sqlStr;

    // The list is rebuilt from scratch, with the user's schema added first and outside the query.
    m_schemaList.removeAllElements();
    tempSchm = new SchemaTypesInfo(m_connectInfo,m_connectInfo.getUsername(),
				   m_collator);
    m_schemaList.addElement(tempSchm);
    stmt = null;
    try
    {
      // Takes owners of user-defined, complete types and leaves out the current user, who is
      // already in the list.
      sqlStr = "SELECT DISTINCT OWNER FROM ALL_TYPES WHERE PREDEFINED = 'NO' AND INCOMPLETE = 'NO' AND OWNER != ?";
      stmt = m_connectInfo.getConnection().prepareStatement(sqlStr);
      stmt.setString(1,m_connectInfo.getUsername());
      rset = stmt.executeQuery();
      while (rset.next())
      {
	tempSchm = new SchemaTypesInfo(m_connectInfo,rset.getString(1),
				       m_collator);
	addSchema(tempSchm);
      }
    }
    catch (SQLException theSQLEx)
    {
      MessageBox theAlert;
      
      // On a query error the user sees the message; schemas read before the failure stay in the
      // list.
      theAlert = new MessageBox(m_frame,m_rBundle.getString("SQLError"),
				theSQLEx.toString(),
				1);
      theAlert.show();
      theAlert.dispose();
    }
    finally
    {
      try
      {
	if (stmt != null)
	{
	  // A failure while closing is ignored so that it cannot replace the outcome of the query.
	  stmt.close();
	}
      }
      catch (SQLException theSQLEx)
      {
      }
    }
    return;
  }

  private int
  findString(LWList theList, String theName)
  {
    int i;

    // Returns the index of the first exact, case-sensitive match, or -1 when the name is absent.
    for (i=0; i<theList.getItemCount(); ++i)
    {
      if (theName.equals(theList.getItem(i)) == true)
      {
	return i;
      }
    }
    return -1;
  }
  
  public String []
  getAddedTypes()
  {
    String [] retArr;

    // Reading empties the pending list, so a second call without new changes returns an empty
    // array.
    retArr = m_newAddList.getItems();
    m_newAddList.removeAll();
    return retArr;
  }
  
  public String []
  getIFileTypes()
  {
    // Returns every name currently shown in the chosen list, not only the ones added since the
    // last read.
    return m_addedTypesList.getItems();
  }
  
  public String []
  getRemovedTypes()
  {
    String [] retArr;

    retArr = m_newRemoveList.getItems();
    m_newRemoveList.removeAll();
    return retArr;
  }
  
  public Vector
  getSchemaList()
  {
    return m_schemaList;
  }
  
  private boolean
  isInList(LWList theList, String theString)
  {
    int i;

    for (i=0; i<theList.getItemCount(); ++i)
    {
      if (theString.equals(theList.getItem(i)) == true)
      {
	return true;
      }
    }
    return false;
  }

  public void
  itemStateChanged(ItemEvent theEvt)
  {
    int i;
    
    if (theEvt.getItemSelectable() == m_schemaChoice)
    {
      if (theEvt.getStateChange() == ItemEvent.SELECTED)
      {
	String selectedItem;
    
	// The choice reports the selected schema name, which is matched exactly against the stored
	// names.
	selectedItem = (String)theEvt.getItem();
	i = 0;
	while ((i < m_schemaList.size()) &&
	       (selectedItem.equals(((SchemaTypesInfo)m_schemaList.elementAt(i)).getSchemaName()) == false))
	{
	  ++i;
	}
	if (i < m_schemaList.size())
	{
	  populateTypeList(((SchemaTypesInfo)m_schemaList.elementAt(i)).getTypes());
	}
      }
    }
    else if (theEvt.getItemSelectable() == m_typeList)
    {
      // The first event in the type list after using the chosen list clears that list and disables
      // Remove.
      if (m_isTypeListSelected == false)
      {
	for (i=0; i<m_addedTypesList.getItemCount(); ++i)
	{
	  m_addedTypesList.deselect(i);
	}
	m_isTypeListSelected = true;
	m_remButton.setEnabled(false);
      }
      // keep at least one item selected when the last selection is removed
      if ((theEvt.getStateChange() == ItemEvent.DESELECTED) &&
	  (m_typeList.getItemCount() > 0) && (m_typeList.getSelectedCount() == 0))
      {
	// For list events the item is the row index as an Integer, so the row just deselected is
	// selected again.
	m_typeList.select(((Integer)theEvt.getItem()).intValue());
      }
      // Add is enabled exactly when the type list has a selection.
      if (m_typeList.getSelectedCount() == 0)
      {
	m_addButton.setEnabled(false);
      }
      else
      {
	m_addButton.setEnabled(true);
      }
    }
    else
    {
      // Any other source is the chosen list, handled as the mirror image of the type list branch.
      if (m_isTypeListSelected == true)
      {
	for (i=0; i<m_typeList.getItemCount(); ++i)
	{
	  m_typeList.deselect(i);
	}
	m_isTypeListSelected = false;
	m_addButton.setEnabled(false);
      }
      if ((theEvt.getStateChange() == ItemEvent.DESELECTED) &&
	  (m_addedTypesList.getItemCount() > 0) && (m_addedTypesList.getSelectedCount() == 0))
      {
	m_addedTypesList.select(((Integer)theEvt.getItem()).intValue());
      }
      if (m_addedTypesList.getSelectedCount() == 0)
      {
	m_remButton.setEnabled(false);
      }
      else
      {
	m_remButton.setEnabled(true);
      }
      
    }
    
    return;
  }

  private void
  populateSchemaChoice()
  {
    int i;

    m_schemaChoice.removeAll();
    for (i=0; i<m_schemaList.size(); ++i)
    {
      m_schemaChoice.add(((SchemaTypesInfo)m_schemaList.elementAt(i)).getSchemaName());
    }
    return;
  }

  private void
  populateTypeList(Vector tempList)
  {
    int i;

    // The list is hidden while it is refilled, then the panel is validated and repainted to show
    // the new rows.
    m_typeList.setVisible(false);
    m_typeList.removeAll();
    for (i=0; i<tempList.size(); ++i)
    {
      m_typeList.add(((ObjectTypeInfo)tempList.elementAt(i)).getTypeName());
    }
    m_typeList.setVisible(true);
    m_thePanel.validate();
    m_thePanel.repaint();
    return;
  }

  public boolean
  typeExists(String theName, boolean isCaseSensitive)
  {
    int i;
    int dotIndex;
    String tempST;
    String tempTN;
    SchemaTypesInfo tempSTI;
    ObjectTypeInfo tempOTI;
    
    tempTN = null;
    tempST = null;
    tempSTI = null;
    i = 0;
    // Splits at the first dot, so HR.ADDRESS gives schema HR and type ADDRESS; the schema part is
    // matched ignoring case.
    dotIndex = theName.indexOf('.');
    if (dotIndex >= 0)
    {
      tempTN = theName.substring(dotIndex+1);
      tempST = theName.substring(0,dotIndex);
      while (i < m_schemaList.size())
      {
	tempSTI = (SchemaTypesInfo)m_schemaList.elementAt(i);
	if (tempST.equalsIgnoreCase(tempSTI.getSchemaName()) == true)
	{
	  break;
	}
	++i;
      }
      // no schema with that name
      if (i >= m_schemaList.size())
      {
	tempSTI = null;
      }
    }
    else
    {
      // A name without a dot is looked up in the user's own schema at index 0.
      tempSTI = (SchemaTypesInfo)m_schemaList.elementAt(0);
      tempTN = theName;
    }
    if (tempSTI == null)
    {
      return false;
    }
    // The case flag applies only to the type name lookup, not to the schema match.
    tempOTI = tempSTI.getType(tempTN,isCaseSensitive);
    if (tempOTI == null)
    {
      return false;
    }
    return true;
  }
}
