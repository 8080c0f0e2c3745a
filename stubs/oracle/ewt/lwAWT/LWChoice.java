/*
 * Stand-in for the maker's lightweight AWT choice, which no registry serves. A plain
 * java.awt.Choice does the real work; its ItemEvent carries the selected String.
 */
package oracle.ewt.lwAWT;

import java.awt.Choice;

public class LWChoice extends Choice
{
  public
  LWChoice()
  {
    super();
  }
}
