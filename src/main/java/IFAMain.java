/*
 * Wires the panel, a database connection and a DatabaseTypeInfo into one frame; the closing
 * handler reads the INTYPE types from that DatabaseTypeInfo, disposes it and ends the process.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedFrame;

/**
 * Starts the schema/type panel: IFAMain USER PASSWORD JDBC_URL. When the window is closed, the
 * INTYPE types are printed one to a line.
 */
public class IFAMain
{
  public static void
  main(String [] args)
    throws Exception
  {
    ResourceBundle rb;
    BufferedFrame frame;
    DatabaseTypePanel thePanel;
    DatabaseConnection connectInfo;
    // Final so the anonymous window listener can use it.
    final DatabaseTypeInfo typeInfo;

    rb = ResourceBundle.getBundle("IFAStringList");
    frame = new BufferedFrame();
    thePanel = new DatabaseTypePanel(rb);
    frame.add(thePanel);
    // Needs at least three arguments; a failed connection throws out of main before the frame is
    // shown.
    connectInfo = new DatabaseConnection(args[0],args[1],args[2]);
    typeInfo = new DatabaseTypeInfo(connectInfo,thePanel,new SchemaTypeCollator(),frame,rb);
    frame.addWindowListener(new WindowAdapter()
      {
	public void
	windowClosing(WindowEvent theEvt)
	{
	  String [] types;
	  int i;

	  types = typeInfo.getIFileTypes();
	  for (i=0; i<types.length; ++i)
	  {
	    System.out.println(types[i]);
	  }
	  // Disposed only after its types have been read.
	  typeInfo.dispose();
	  System.exit(0);
	}
      });
    frame.pack();
    frame.setVisible(true);
    return;
  }
}
