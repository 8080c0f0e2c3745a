import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;

/**
 * The schema/type selection panel: the schema choice and its types on the left, the Add and
 * Remove buttons in the middle, the INTYPE types on the right. DatabaseTypeInfo drives it.
 */
public class DatabaseTypePanel extends Panel
{
  private LWChoice m_schemaChoice;
  private MultiSelectList m_typeList;
  private LWButton m_addButton;
  private LWButton m_remButton;
  private MultiSelectList m_addedTypesList;

  public
  DatabaseTypePanel(ResourceBundle rb)
  {
    super(new GridBagLayout());
    m_schemaChoice = new LWChoice();
    m_typeList = new MultiSelectList();
    // Every key read here must be in the bundle, or getString throws MissingResourceException
    // before the panel exists.
    m_addButton = new LWButton(rb.getString("AddButton"));
    m_remButton = new LWButton(rb.getString("RemoveButton"));
    m_addedTypesList = new MultiSelectList();
    // place takes x, y, height, weight and fill in that order. Column 0 holds the schema side,
    // column 1 the buttons and column 2 the INTYPE side.
    place(new Label(rb.getString("SchemaLabel")),0,0,1,0,GridBagConstraints.HORIZONTAL);
    place(m_schemaChoice,0,1,1,0,GridBagConstraints.HORIZONTAL);
    place(new Label(rb.getString("TypesLabel")),0,2,1,0,GridBagConstraints.HORIZONTAL);
    place(new Label(rb.getString("TypesInIFileLab")),2,2,1,0,GridBagConstraints.HORIZONTAL);
    // Both lists span rows 3 and 4 (height 2), so Add at row 3 and Remove at row 4 sit between
    // them in column 1.
    place(m_typeList,0,3,2,1,GridBagConstraints.BOTH);
    place(m_addButton,1,3,1,0,GridBagConstraints.HORIZONTAL);
    place(m_remButton,1,4,1,0,GridBagConstraints.HORIZONTAL);
    place(m_addedTypesList,2,3,2,1,GridBagConstraints.BOTH);
  }

  /**
   * The lists take the spare room (weight 1); the labels, the choice and the buttons keep their
   * own height.
   */
  private void
  place(Component theComp, int x, int y, int height, double weight, int fill)
  {
    GridBagConstraints cons;

    cons = new GridBagConstraints();
    cons.gridx = x;
    cons.gridy = y;
    cons.gridheight = height;
    cons.weightx = weight;
    cons.weighty = weight;
    cons.fill = fill;
    // Each cell keeps a 4-pixel gap on every side.
    cons.insets = new Insets(4,4,4,4);
    add(theComp,cons);
    return;
  }

  public LWChoice
  getSchemaChoice()
  {
    return m_schemaChoice;
  }

  public MultiSelectList
  getTypeList()
  {
    return m_typeList;
  }

  public LWButton
  getAddButton()
  {
    return m_addButton;
  }

  public LWButton
  getRemoveButton()
  {
    return m_remButton;
  }

  public MultiSelectList
  getAddedTypesList()
  {
    return m_addedTypesList;
  }
}
