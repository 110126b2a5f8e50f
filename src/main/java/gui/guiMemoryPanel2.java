package gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.TitledBorder;

import util.utilMemory;

/**
*
* GUI memory bar panel used to display JVM memory usage 
*/
public class guiMemoryPanel2 extends JPanel implements ActionListener
{
/** GUI memory usage progress bar   */
private JProgressBar pbUSE = null;
/** GUI PC total available memory progress bar */
private JProgressBar pbPC = null;

public guiMemoryPanel2()
  {
  try
    {
    jbInit();
    }
  catch(Exception e)
    {
    e.printStackTrace();
    }
  }
  
/** Build the panel with its two titled progress bars */
private void jbInit() throws Exception 
  {
  JPanel panelUsage = new JPanel();
  JPanel panelPC = new JPanel();
  TitledBorder titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)), "Memory Usage:");
  titledBorder1.setTitleFont(new Font("Dialog", Font.BOLD, 11));
  TitledBorder titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)), "Memory Usage - PC Total Available Memory");
  titledBorder2.setTitleFont(new Font("Dialog", Font.BOLD, 11));

  this.setLayout(new GridLayout());
  panelUsage.setLayout(new BorderLayout());
  panelUsage.setBorder(titledBorder1);
  pbUSE = new JProgressBar(0,100);
  pbUSE.setValue(utilMemory.getFreeUsage());
  pbUSE.setStringPainted(true);
  panelPC.setLayout(new BorderLayout());
  panelPC.setBorder(titledBorder2);
  pbPC = new JProgressBar(0,100);
  pbPC.setValue(utilMemory.getPCUsage());
  pbPC.setStringPainted(true);
  this.add(panelUsage, null);
  panelUsage.add(pbUSE, BorderLayout.CENTER);
  this.add(panelPC, null);
  panelPC.add(pbPC, BorderLayout.CENTER);
  }
  
/**
* Call library method to recover memory and update our memory bar progress bars 
*/ 
public void freeMemory()
  {
  utilMemory.free(); 
  if(pbPC != null) pbPC.setValue(utilMemory.getPCUsage());
  if(pbUSE != null) pbUSE.setValue(utilMemory.getFreeUsage());  
  }
  
/** 
* Set our memory bar progress bars to the current memory usage values  
*/  
public void setMemory()
  {
  if(pbPC != null) pbPC.setValue(utilMemory.getPCUsage());
  if(pbUSE != null) pbUSE.setValue(utilMemory.getFreeUsage());  
  }

/** 
* Release the progress bars 
*/  
public void close()
  {
  pbUSE = null;
  pbPC = null;
  }  

/** 
* Callback for action listener 
* 
* @param e action event
*/  
public void actionPerformed(ActionEvent e) 
  {
  }    
}
