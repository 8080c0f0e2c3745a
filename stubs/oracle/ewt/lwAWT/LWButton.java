/*
 * Stand-in for the maker's lightweight AWT button, which no registry serves. A plain
 * java.awt.Button does the real work; its action command is its label.
 */
package oracle.ewt.lwAWT;

import java.awt.Button;

public class LWButton extends Button
{
  public
  LWButton(String label)
  {
    super(label);
  }
}
