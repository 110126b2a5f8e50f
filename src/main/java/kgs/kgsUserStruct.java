package kgs;

/**
* User data
*/
public class kgsUserStruct
{
/** user key */
public String sKEY = null;
/** user name */
public String sName = null;
/** user e-mail address */
public String sEmail = null;
}
