package kgs;

/**
* List of users
*/
public class kgsUserListStruct
{
/** number of users */
public int iCount = 0;
/** the users */
public kgsUserStruct stItem[] = null;
}
