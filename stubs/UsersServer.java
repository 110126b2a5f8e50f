/*
* Stand-in for the users data server, which can't be had here.
* Run: java stubs/UsersServer.java PORT FILE   (listens on localhost only)
* FILE holds one user a line: key|name|e-mail|API numbers|KIDs, the last two comma-separated.
* A request whose query, decoded as a form, is sEmail=, sKEY=, sAPI= or sKID= gets the users whose field holds
* that value, as <users><user key="" name="" email=""/>...</users>.
*/
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class UsersServer
{
public static void main(String[] args) throws Exception
  {
  List<String> mLines = Files.readAllLines(Paths.get(args[1]));
  List<String> mFields = Arrays.asList("sKEY", null, "sEmail", "sAPI", "sKID");
  HttpServer mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
  mServer.createContext("/", mExchange ->
    {
    String sQuery[] = java.net.URLDecoder.decode(mExchange.getRequestURI().getRawQuery(), "UTF-8").split("=", 2);
    int iField = mFields.indexOf(sQuery[0]);
    StringBuilder sXML = new StringBuilder("<users>");
    for(String sLine : mLines)
      {
      String sPart[] = sLine.split("\\|", -1);
      if((iField >= 0) && Arrays.asList(sPart[iField].split(",")).contains(sQuery[1]))
        sXML.append("<user key=\"" + sPart[0] + "\" name=\"" + sPart[1] + "\" email=\"" + sPart[2] + "\"/>");
      }
    byte mOut[] = sXML.append("</users>").toString().getBytes("UTF-8");
    mExchange.sendResponseHeaders(200, mOut.length);
    mExchange.getResponseBody().write(mOut);
    mExchange.close();
    });
  mServer.start();
  }
}
