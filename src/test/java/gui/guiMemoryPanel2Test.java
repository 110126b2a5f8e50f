/*
 * Checks that the panel's bar, the first child of its second child panel, rises while a large
 * array is held, drops after freeMemory(), and stops following memory after close().
 */
package gui;

import static org.junit.Assert.*;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

import org.junit.Test;

public class guiMemoryPanel2Test
{
/** The bars follow memory use; after close() they are let go */
@Test
public void barsFollowMemory()
  {
  guiMemoryPanel2 pnl = new guiMemoryPanel2();
  JProgressBar pbPC = (JProgressBar) ((JPanel) pnl.getComponent(1)).getComponent(0);
  int iStart = pbPC.getValue();
  // A quarter of the maximum heap, kept under the largest array size, so the rise shows in whole
  // percent.
  int iSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE - 8);
  byte mBig[] = new byte[iSize];
  pnl.setMemory();
  int iHeld = pbPC.getValue();
  assertTrue(iHeld > iStart);
  mBig = null;
  pnl.freeMemory();
  int iFreed = pbPC.getValue();
  assertTrue(iFreed < iHeld);
  pnl.close();
  mBig = new byte[iSize];
  pnl.setMemory();
  assertEquals(iFreed, pbPC.getValue());
  }
}
