package util;

/**
* JVM memory usage figures
*/
public class utilMemory
{
/**
* Percent in use of the memory the JVM holds now
*
* @return percent, 0 to 100
*/
public static int getFreeUsage()
  {
  Runtime mRun = Runtime.getRuntime();
  return((int) (100 * (mRun.totalMemory() - mRun.freeMemory()) / mRun.totalMemory()));
  }

/**
* Percent in use of the most memory the JVM may take on this PC
*
* @return percent, 0 to 100
*/
public static int getPCUsage()
  {
  Runtime mRun = Runtime.getRuntime();
  return((int) (100 * (mRun.totalMemory() - mRun.freeMemory()) / mRun.maxMemory()));
  }

/** Ask the JVM to recover memory */
public static void free()
  {
  System.gc();
  }
}
