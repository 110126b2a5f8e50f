/*
* Example host of the library: prints the user look-ups for its arguments, then shows the memory panel.
* Run after mvn compile, with the stand-in of stubs/ on PORT:
* java -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT -cp target/classes example/Example.java EMAIL KEY API KID
*/
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.Timer;

import gui.guiMemoryPanel2;
import kgs.kgsUserListStruct;
import kgs.kgsUserStruct;
import kgs.io.kgsIOUser;

public class Example
{
public static void main(String[] args)
  {
  System.out.println("home: " + kgsIOUser.getHomeDir());
  print("login", kgsIOUser.login(args[0]));
  print("getSource", kgsIOUser.getSource(args[1]));
  print("getTopsSource", items(kgsIOUser.getTopsSource(args[2])));
  print("getWellTopsSource", items(kgsIOUser.getWellTopsSource(args[3])));

  guiMemoryPanel2 pnlMemory = new guiMemoryPanel2();
  JButton btnFree = new JButton("Free Memory");
  btnFree.addActionListener(e -> pnlMemory.freeMemory());
  new Timer(1000, e -> pnlMemory.setMemory()).start();
  JFrame frame = new JFrame("Memory");
  frame.add(pnlMemory, BorderLayout.CENTER);
  frame.add(btnFree, BorderLayout.SOUTH);
  frame.addWindowListener(new WindowAdapter()
    {
    public void windowClosing(WindowEvent e) { pnlMemory.close(); }
    });
  frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  frame.pack();
  frame.setVisible(true);
  }

/** The users of a list, or null */
private static kgsUserStruct[] items(kgsUserListStruct stList)
  {
  return((stList == null) ? null : stList.stItem);
  }

/** Print each user found, or none */
private static void print(String sJob, kgsUserStruct... stUsers)
  {
  System.out.println(sJob + ":");
  if((stUsers == null) || (stUsers.length == 0) || (stUsers[0] == null)) System.out.println("  none");
  else for(kgsUserStruct st : stUsers) System.out.println("  " + st.sKEY + " " + st.sName + " " + st.sEmail);
  }
}
