/*
 * Stand-in for the maker's lightweight AWT frame, which no registry serves. A plain
 * java.awt.Frame does the real work.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;

public class BufferedFrame extends Frame
{
  public
  BufferedFrame()
  {
    super();
  }
}
