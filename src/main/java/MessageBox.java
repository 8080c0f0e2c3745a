/*
 * Builds a modal dialog owned by the given frame: a read-only text area with a vertical scrollbar
 * holds the message, and an OK button sits centred below it.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A modal message with one OK button (style 1). show() returns once OK is pressed.
 */
public class MessageBox extends Dialog implements ActionListener
{
  public
  MessageBox(Frame frame, String title, String message, int style)
  {
    // The super call must come first, so the locals follow it; true makes the dialog modal.
    super(frame,title,true);
    TextArea theText;
    Button okButton;
    Panel buttonPanel;

    theText = new TextArea(message,5,50,TextArea.SCROLLBARS_VERTICAL_ONLY);
    theText.setEditable(false);
    add(theText,BorderLayout.CENTER);
    okButton = new Button("OK");
    okButton.addActionListener(this);
    buttonPanel = new Panel(new FlowLayout());
    buttonPanel.add(okButton);
    add(buttonPanel,BorderLayout.SOUTH);
    pack();
  }

  public void
  actionPerformed(ActionEvent theEvt)
  {
    // Hiding the dialog ends its modal wait.
    setVisible(false);
    return;
  }
}
