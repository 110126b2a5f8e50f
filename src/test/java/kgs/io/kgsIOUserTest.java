/*
 * Starts stubs/UsersServer as a child process and routes the JVM's HTTP proxy to its port. The
 * tests then check kgsIOUser's look-ups by e-mail, key, API number and KID against
 * stubs/users.txt, the home directory, and the null result when no server answers.
 */
package kgs.io;

import static org.junit.Assert.*;

import java.io.File;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import kgs.kgsUserListStruct;

public class kgsIOUserTest
{
private static final String PORT = "18731";
private static Process mServer = null;

/** Start the users data server stand-in and point the JVM's proxy at it */
@BeforeClass
public static void start() throws Exception
  {
  // Runs the server source with this JVM's own java binary; inheriting IO puts its output in the
  // test log.
  mServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/UsersServer.java", PORT, "stubs/users.txt").inheritIO().start();
  System.setProperty("http.proxyHost", "localhost");
  System.setProperty("http.proxyPort", PORT);
  // Tries up to 300 times at 100 ms apart, about 30 seconds, and returns at the first connection
  // that succeeds.
  for(int i=0; i<300; i++)
    {
    try { new Socket("localhost", Integer.parseInt(PORT)).close(); return; }
    catch(Exception e) { Thread.sleep(100); }
    }
  }

@AfterClass
public static void stop()
  {
  mServer.destroy();
  }

@Test
public void homeDir() throws Exception
  {
  assertEquals(new File(System.getProperty("user.home")).getCanonicalPath(), kgsIOUser.getHomeDir());
  }

@Test
public void lookUps()
  {
  assertEquals("K1", kgsIOUser.login("ann@example.org").sKEY);
  assertNull(kgsIOUser.login("nobody@example.org"));
  assertEquals("Bob Ray", kgsIOUser.getSource("K2").sName);
  // Passes only if the plus sign reaches the server as %2B, since the server's form decoding turns
  // a bare + into a space.
  assertEquals("K+3", kgsIOUser.login("cy+tops@example.org").sKEY);
  assertEquals("Cy Fox", kgsIOUser.getSource("K+3").sName);
  kgsUserListStruct stList = kgsIOUser.getTopsSource("15-001-00001");
  assertEquals(2, stList.iCount);
  assertEquals("ann@example.org", stList.stItem[0].sEmail);
  assertEquals("bob@example.org", stList.stItem[1].sEmail);
  stList = kgsIOUser.getWellTopsSource("1002");
  assertEquals(1, stList.iCount);
  assertEquals("K2", stList.stItem[0].sKEY);
  }

/** A server that can't be reached gives null */
@Test
public void unreachable()
  {
  // The finally block restores PORT so that tests run afterwards still reach the server.
  System.setProperty("http.proxyPort", "1");
  try
    {
    assertNull(kgsIOUser.getTopsSource("15-001-00001"));
    }
  finally
    {
    System.setProperty("http.proxyPort", PORT);
    }
  }
}
