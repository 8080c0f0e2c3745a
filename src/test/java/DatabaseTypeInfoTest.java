/*
 * Each test builds a fresh database and panel through open, then works the panel through pick,
 * chooseSchema and press, or calls DatabaseTypeInfo directly. It checks the lists, the button
 * states, the pending adds and removals, and typeExists. A proxy records every statement the
 * connection creates, so a test can count them and check that they were closed.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;

import org.junit.After;
import org.junit.Test;

/**
 * Drives DatabaseTypeInfo as IFAMain joins it, against an H2 in-memory ALL_TYPES table, the way a
 * user does: items are selected, then the event is dispatched to the component's listeners.
 */
public class DatabaseTypeInfoTest
{
  /**
   * Each row is OWNER TYPE_NAME PREDEFINED INCOMPLETE, split on spaces. DRAFT and SKETCH are
   * incomplete and ANYDATA is predefined, so the tests expect them filtered out; the lower-case
   * owner app checks collator order.
   */
  private static final String [] ROWS =
  {
    "SCOTT PERSON NO NO", "SCOTT ADDRESS NO NO", "SCOTT DRAFT NO YES",
    "HR EMPLOYEE NO NO", "HR DEPARTMENT NO NO", "OE CUSTOMER NO NO", "app ITEM NO NO",
    "SYS ANYDATA YES NO", "ZED SKETCH NO YES",
  };
  /**
   * Bumped by each open, so every test gets its own in-memory database, named types1, types2 and
   * so on.
   */
  private static int s_dbCount;
  private ResourceBundle m_rBundle = ResourceBundle.getBundle("IFAStringList");
  private BufferedFrame m_frame = new BufferedFrame();
  private DatabaseTypePanel m_panel;
  private DatabaseTypeInfo m_info;
  private Vector<Statement> m_statements = new Vector<Statement>();

  /**
   * Opens the panel for user SCOTT, on a new database that holds ROWS, or no ALL_TYPES at all.
   * The statements that the panel prepares are kept in m_statements.
   */
  private void
  open(boolean withTable)
    throws SQLException
  {
    DatabaseConnection connectInfo;
    PreparedStatement stmt;
    String [] fields;
    int i;

    // The superclass constructor opens the real connection; the override hands every caller a
    // proxy to it instead, DatabaseTypeInfo and the table setup below included.
    connectInfo = new DatabaseConnection("SCOTT","tiger","jdbc:h2:mem:types"+(++s_dbCount))
      {
	Connection m_watched = (Connection)Proxy.newProxyInstance(
	  Connection.class.getClassLoader(),new Class<?>[] {Connection.class},
	  (proxy, method, args) ->
	  {
	    try
	    {
	      // Forwards each call to the real connection and records any Statement it returns,
	      // prepared ones included.
	      Object result = method.invoke(super.getConnection(),args);
	      if (result instanceof Statement)
	      {
		m_statements.addElement((Statement)result);
	      }
	      return result;
	    }
	    catch (InvocationTargetException theEx)
	    {
	      // Rethrows the driver's own exception, such as an SQLException, rather than reflection's
	      // wrapper.
	      throw theEx.getCause();
	    }
	  });

	public Connection
	getConnection()
	{
	  return m_watched;
	}
      };
    if (withTable == true)
    {
      connectInfo.getConnection().createStatement().execute("CREATE TABLE ALL_TYPES (OWNER VARCHAR(30), TYPE_NAME VARCHAR(30), PREDEFINED VARCHAR(3), INCOMPLETE VARCHAR(3))");
      stmt = connectInfo.getConnection().prepareStatement("INSERT INTO ALL_TYPES VALUES (?,?,?,?)");
      for (String row : ROWS)
      {
	fields = row.split(" ");
	for (i=0; i<fields.length; ++i)
	{
	  stmt.setString(i+1,fields[i]);
	}
	stmt.executeUpdate();
      }
    }
    // The setup statements went through the proxy too; clearing them leaves only those the panel's
    // code prepares.
    m_statements.removeAllElements();
    m_panel = new DatabaseTypePanel(m_rBundle);
    // The constructor fills the schema choice and the type list; when ALL_TYPES is missing, it
    // blocks in the error box.
    m_info = new DatabaseTypeInfo(connectInfo,m_panel,new SchemaTypeCollator(),m_frame,m_rBundle);
  }

  @After
  public void
  closeFrame()
  {
    m_frame.dispose();
  }

  private void
  pick(LWList theList, int index, boolean isSelected)
  {
    if (isSelected == true)
    {
      theList.select(index);
    }
    else
    {
      theList.deselect(index);
    }
    // A programmatic select fires no ItemEvent, so one is dispatched by hand, carrying the Integer
    // index as a real list's event does.
    theList.dispatchEvent(new ItemEvent(theList,ItemEvent.ITEM_STATE_CHANGED,Integer.valueOf(index),
					isSelected ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
  }

  private void
  chooseSchema(String schemaName)
  {
    LWChoice theChoice;

    theChoice = m_panel.getSchemaChoice();
    theChoice.select(schemaName);
    // As in pick, but a choice's event carries the selected String.
    theChoice.dispatchEvent(new ItemEvent(theChoice,ItemEvent.ITEM_STATE_CHANGED,schemaName,
					  ItemEvent.SELECTED));
  }

  /**
   * Only an enabled button can be pressed by a user.
   */
  private void
  press(LWButton theButton)
  {
    assertTrue(theButton.isEnabled());
    theButton.dispatchEvent(new ActionEvent(theButton,ActionEvent.ACTION_PERFORMED,
					    theButton.getActionCommand()));
  }

  private String []
  choiceItems()
  {
    String [] items;
    int i;

    items = new String[m_panel.getSchemaChoice().getItemCount()];
    for (i=0; i<items.length; ++i)
    {
      items[i] = m_panel.getSchemaChoice().getItem(i);
    }
    return items;
  }

  @Test
  public void
  opensWithUserSchemaFirstThenOtherSchemasInCollatorOrder()
    throws SQLException
  {
    open(true);
    // The user's schema comes first; app sorts before HR because collation looks at letters before
    // case. SYS and ZED, which have only predefined or incomplete types, are absent.
    assertArrayEquals(new String[] {"SCOTT","app","HR","OE"},choiceItems());
    assertEquals("SCOTT",m_panel.getSchemaChoice().getSelectedItem());
    assertArrayEquals(new String[] {"ADDRESS","PERSON"},m_panel.getTypeList().getItems());
    // Opening prepares exactly two statements, and each must be closed by then.
    assertEquals(2,m_statements.size());
    for (Statement stmt : m_statements)
    {
      assertTrue(stmt.isClosed());
    }
  }

  @Test
  public void
  choosingASchemaShowsItsTypes()
    throws SQLException
  {
    open(true);
    chooseSchema("HR");
    assertArrayEquals(new String[] {"DEPARTMENT","EMPLOYEE"},m_panel.getTypeList().getItems());
  }

  @Test
  public void
  addQualifiesOtherSchemasKeepsOrderAndSkipsDuplicates()
    throws SQLException
  {
    open(true);
    // Index 1 of ADDRESS, PERSON is PERSON; after Add, the selection is cleared and Add is
    // disabled.
    pick(m_panel.getTypeList(),1,true);
    press(m_panel.getAddButton());
    assertEquals(0,m_panel.getTypeList().getSelectedCount());
    assertFalse(m_panel.getAddButton().isEnabled());
    chooseSchema("HR");
    // Index 1 of DEPARTMENT, EMPLOYEE; a type from another schema is added as HR.EMPLOYEE.
    pick(m_panel.getTypeList(),1,true);
    press(m_panel.getAddButton());
    chooseSchema("SCOTT");
    pick(m_panel.getTypeList(),0,true);
    pick(m_panel.getTypeList(),1,true);
    press(m_panel.getAddButton());
    // PERSON, picked again with ADDRESS, is not added twice. The INTYPE list is sorted, while the
    // added types keep the order of the Add presses.
    assertArrayEquals(new String[] {"ADDRESS","HR.EMPLOYEE","PERSON"},m_info.getIFileTypes());
    assertArrayEquals(new String[] {"PERSON","HR.EMPLOYEE","ADDRESS"},m_info.getAddedTypes());
  }

  @Test
  public void
  removeReportsRemovedTypesAndDropsTheirPendingAdd()
    throws SQLException
  {
    open(true);
    m_info.addTypeToList("PERSON");
    m_info.addTypeToList("ADDRESS");
    // The added list shows ADDRESS, PERSON, so index 1 removes PERSON, whose pending add is then
    // dropped.
    pick(m_panel.getAddedTypesList(),1,true);
    press(m_panel.getRemoveButton());
    assertFalse(m_panel.getRemoveButton().isEnabled());
    assertArrayEquals(new String[] {"ADDRESS"},m_info.getIFileTypes());
    assertArrayEquals(new String[] {"PERSON"},m_info.getRemovedTypes());
    assertArrayEquals(new String[] {"ADDRESS"},m_info.getAddedTypes());
  }

  @Test
  public void
  changesDrainAndReAddingCancelsAPendingRemoval()
    throws SQLException
  {
    open(true);
    m_info.addTypeToList("ADDRESS");
    m_info.addTypeToList("PERSON");
    assertEquals(2,m_info.getAddedTypes().length);
    // getAddedTypes drains: a second call returns nothing.
    assertEquals(0,m_info.getAddedTypes().length);
    pick(m_panel.getAddedTypesList(),0,true);
    pick(m_panel.getAddedTypesList(),1,true);
    press(m_panel.getRemoveButton());
    // Re-adding PERSON cancels its pending removal, which leaves only ADDRESS; the removals drain
    // the same way.
    m_info.addTypeToList("PERSON");
    assertArrayEquals(new String[] {"ADDRESS"},m_info.getRemovedTypes());
    assertEquals(0,m_info.getRemovedTypes().length);
  }

  @Test
  public void
  typesFromAnINTYPEFileShowUntilTheListsAreCleared()
    throws SQLException
  {
    open(true);
    // Qualified names are accepted and sort with the rest.
    m_info.addTypeToList("HR.EMPLOYEE");
    m_info.addTypeToList("ADDRESS");
    assertArrayEquals(new String[] {"ADDRESS","HR.EMPLOYEE"},m_info.getIFileTypes());
    m_info.clearLists();
    assertEquals(0,m_info.getIFileTypes().length);
    assertEquals(0,m_info.getAddedTypes().length);
  }

  @Test
  public void
  typeExistsMatchesSchemaIgnoringCaseAndTypeAsAsked()
    throws SQLException
  {
    open(true);
    // Unqualified names look in the user's schema, so EMPLOYEE, owned by HR, fails. The schema
    // part matches ignoring case either way; only the type part follows the flag.
    assertTrue(m_info.typeExists("PERSON",true));
    assertTrue(m_info.typeExists("person",false));
    assertFalse(m_info.typeExists("person",true));
    assertFalse(m_info.typeExists("EMPLOYEE",false));
    assertTrue(m_info.typeExists("hr.EMPLOYEE",true));
    assertTrue(m_info.typeExists("hr.employee",false));
    assertFalse(m_info.typeExists("HR.employee",true));
    assertFalse(m_info.typeExists("NOBODY.PERSON",false));
    assertFalse(m_info.typeExists("SCOTT.DRAFT",false));
  }

  @Test
  public void
  selectingInOneListClearsTheOtherAndTheLastSelectionStays()
    throws SQLException
  {
    open(true);
    m_info.addTypeToList("PERSON");
    // Index 0 is ADDRESS; a selection in the type list enables Add.
    pick(m_panel.getTypeList(),0,true);
    assertTrue(m_panel.getAddButton().isEnabled());
    pick(m_panel.getAddedTypesList(),0,true);
    assertEquals(0,m_panel.getTypeList().getSelectedCount());
    assertFalse(m_panel.getAddButton().isEnabled());
    assertTrue(m_panel.getRemoveButton().isEnabled());
    // Deselecting the only selected item leaves it selected.
    pick(m_panel.getAddedTypesList(),0,false);
    assertTrue(m_panel.getAddedTypesList().isIndexSelected(0));
    // Selecting in the type list clears the added list and swaps which button is enabled.
    pick(m_panel.getTypeList(),1,true);
    pick(m_panel.getTypeList(),1,false);
    assertTrue(m_panel.getTypeList().isIndexSelected(1));
    assertEquals(0,m_panel.getAddedTypesList().getSelectedCount());
    assertFalse(m_panel.getRemoveButton().isEnabled());
    assertTrue(m_panel.getAddButton().isEnabled());
  }

  /**
   * The error box is modal, so another thread presses its OK button. A press can land after the box
   * shows but before its modal loop starts, so the thread presses again until the panel is open.
   */
  @Test(timeout=30000)
  public void
  sqlErrorShowsAMessageBoxAndOpensWithTheUserSchemaAlone()
    throws Exception
  {
    // A one-element array, so the anonymous thread can hand the title back.
    final String [] shownTitle = new String[1];
    Thread closer;

    closer = new Thread()
      {
	public void
	run()
	{
	  while (true)
	  {
	    for (Window theWindow : Window.getWindows())
	    {
	      if (theWindow instanceof MessageBox)
	      {
		if (theWindow.isShowing())
		{
		  shownTitle[0] = ((Dialog)theWindow).getTitle();
		}
		// Presses only after a box has been seen showing, then again on every pass until
		// interrupted.
		if (shownTitle[0] != null)
		{
		  pressOK(theWindow);
		}
	      }
	    }
	    try
	    {
	      Thread.sleep(50);
	    }
	    catch (InterruptedException theEx)
	    {
	      // The interrupt ends the thread, whether it arrives during the sleep or before it.
	      return;
	    }
	  }
	}
      };
    closer.start();
    // There is no ALL_TYPES table, so the query fails and the constructor waits in the modal error
    // box until the thread presses OK.
    open(false);
    closer.interrupt();
    // Joining also makes the thread's write to shownTitle visible here.
    closer.join();
    assertEquals(m_rBundle.getString("SQLError"),shownTitle[0]);
    // Only the user's schema is listed, and it has no types, since its query failed too.
    assertArrayEquals(new String[] {"SCOTT"},choiceItems());
    assertEquals(0,m_panel.getTypeList().getItemCount());
  }

  private static void
  pressOK(Container theContainer)
  {
    // Recurses because the OK button sits inside a nested panel.
    for (Component theComp : theContainer.getComponents())
    {
      if (theComp instanceof Button)
      {
	theComp.dispatchEvent(new ActionEvent(theComp,ActionEvent.ACTION_PERFORMED,"OK"));
      }
      else if (theComp instanceof Container)
      {
	pressOK((Container)theComp);
      }
    }
  }

  @Test
  public void
  everyBundleHoldsEveryKeyThatTheCodeReads()
  {
    String [] keys = {"AddButton","RemoveButton","SQLError","SchemaLabel","TypesLabel",
		      "TypesInIFileLab"};

    // Bundles made with new have no parent, so each locale must hold every key itself; a missing
    // key throws MissingResourceException and fails the test.
    for (ResourceBundle theBundle : new ResourceBundle[] {new IFAStringList(),
							  new IFAStringList_de(),
							  new IFAStringList_zh_TW()})
    {
      for (String key : keys)
      {
	assertNotNull(theBundle.getString(key));
      }
    }
  }
}
