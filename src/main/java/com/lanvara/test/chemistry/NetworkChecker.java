/*
 * Reports whether any network that the ConnectivityManager lists is in the CONNECTED state,
 * stopping at the first one found.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker
{             
	public Boolean isNetworkConnected(Context cont)
	{  
		Boolean haveConnectedNetwork = false;
		ConnectivityManager cm = (ConnectivityManager)cont.getSystemService(cont.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo=cm.getAllNetworkInfo();

		for(NetworkInfo ni:netInfo){
			// Null entries in the array are skipped.
			if(ni!=null)
			{
				if(ni.getState()==NetworkInfo.State.CONNECTED)
				{
					haveConnectedNetwork=true;
					break;
				}
			}
		}
		return haveConnectedNetwork;
	}
}
