package kgs.io;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import kgs.kgsUserListStruct;
import kgs.kgsUserStruct;

/**
* Reader of the users XML: <users><user key="" name="" email=""/>...</users>
*/
public class ReadUsersXMLFile
{
/**
* @param iType source type: 1 = URL, the only one read
*/
public ReadUsersXMLFile(int iType)
  {
  }

/**
* Read the users XML at a URL
*
* @param sPath URL of the XML
* @return list of users, or null if the read or parse failed
*/
public kgsUserListStruct Process(String sPath)
  {
  kgsUserListStruct stList = null;

  try
    {
    NodeList mUsers = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(sPath).getElementsByTagName("user");
    stList = new kgsUserListStruct();
    stList.iCount = mUsers.getLength();
    stList.stItem = new kgsUserStruct[stList.iCount];
    for(int i=0; i<stList.iCount; i++)
      {
      Element mUser = (Element) mUsers.item(i);
      stList.stItem[i] = new kgsUserStruct();
      stList.stItem[i].sKEY = mUser.getAttribute("key");
      stList.stItem[i].sName = mUser.getAttribute("name");
      stList.stItem[i].sEmail = mUser.getAttribute("email");
      }
    }
  catch(Exception e)
    {
    e.printStackTrace();
    }

  return(stList);
  }
}
