package kgs.io;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.swing.JOptionPane;

import kgs.kgsUserListStruct;
import kgs.kgsUserStruct;

/**
* User information class
*/
public class kgsIOUser
{
/**
* Get the user's home folder 
* 
* @return home folder 
*/
public static String getHomeDir() 
  {
	String sDir = "";
	File mFile = null;
	
  try 
    {
    mFile = new File(System.getProperty("user.home"));    
    sDir = mFile.getCanonicalPath(); 
    } 
  catch (Exception mE)
    { 
    mE.printStackTrace();
    String sError = "kgsIOUser.getHomeDir()\n " + mE.toString();
    JOptionPane.showMessageDialog(null, sError, "ERROR", JOptionPane.ERROR_MESSAGE);	
    }           
         
  return(sDir);
  }
  
/**
* Login using the user's e-mail address
* 
* @param sEmail e-mail address used to look up the user 
* @return user data, or null if not found  
*/  
public static kgsUserStruct login(String sEmail) 
  {
  kgsUserStruct stUser = null;
  kgsUserListStruct stList;
  String sURL = "http://data.example/pls/abyss/iqstrat.iqstrat_type_log_users_pkg.getXML?sEmail="+URLEncoder.encode(sEmail, StandardCharsets.UTF_8);
  ReadUsersXMLFile mReader;  
  
  /* Use our XML reader to parse the data */
  mReader = new ReadUsersXMLFile(1);  
  stList = mReader.Process(sURL);
  if((stList != null) && (stList.iCount > 0)) stUser = stList.stItem[0];
  
  return(stUser);
  }
  
/**
* Look up the user by key
* 
* @param sKEY key used to look up the user 
* @return user data, or null if not found  
*/  
public static kgsUserStruct getSource(String sKEY) 
  {
  kgsUserStruct stUser = null;
  kgsUserListStruct stList;
  String sURL = "http://data.example/pls/abyss/iqstrat.iqstrat_type_log_users_pkg.getXML?sKEY="+URLEncoder.encode(sKEY, StandardCharsets.UTF_8);
  ReadUsersXMLFile mReader;  
  
  /* Use our XML reader to parse the data */
  mReader = new ReadUsersXMLFile(1);  
  stList = mReader.Process(sURL);
  if((stList != null) && (stList.iCount > 0)) stUser = stList.stItem[0];
  
  return(stUser);
  }  
  
/**
* Return the list of users for a well API number
* 
* @param sAPI API well number
* @return list of users  
*/  
public static kgsUserListStruct getTopsSource(String sAPI) 
  {
  kgsUserListStruct stList;
  String sURL = "http://data.example/pls/abyss/iqstrat.iqstrat_type_log_users_pkg.getXML?sAPI="+sAPI;
  ReadUsersXMLFile mReader;  
  
  /* Use our XML reader to parse the data */
  mReader = new ReadUsersXMLFile(1);  
  stList = mReader.Process(sURL);
  return(stList);  
  } 
  
/**
* Return the list of users for a well KID
* 
* @param sKID well KID
* @return list of users  
*/  
public static kgsUserListStruct getWellTopsSource(String sKID) 
  {
  kgsUserListStruct stList;
  String sURL = "http://data.example/pls/abyss/iqstrat.iqstrat_type_log_users_pkg.getXML?sKID="+sKID;
  ReadUsersXMLFile mReader;  
  
  /* Use our XML reader to parse the data */
  mReader = new ReadUsersXMLFile(1);  
  stList = mReader.Process(sURL);
  return(stList);  
  }            
}
