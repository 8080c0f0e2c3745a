/*
 * Stand-in for the maker's lightweight AWT list, which no registry serves. A plain
 * java.awt.List does the real work; its ItemEvent carries the Integer index.
 */
package oracle.ewt.lwAWT;

import java.awt.List;

public class LWList extends List
{
  public
  LWList()
  {
    super();
  }
}
