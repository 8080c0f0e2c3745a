import oracle.ewt.lwAWT.LWList;

/**
 * A list in which several items may be selected at once.
 */
public class MultiSelectList extends LWList
{
  public
  MultiSelectList()
  {
    super();
    setMultipleMode(true);
  }

  public int
  getSelectedCount()
  {
    // This is zero when nothing is selected, because the array comes back empty.
    return getSelectedIndexes().length;
  }
}
