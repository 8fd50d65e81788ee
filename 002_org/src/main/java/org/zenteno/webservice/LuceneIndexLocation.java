/*
 * Resolves the two Lucene index folders under the Adempiere home: the main searchResult index and
 * its new subfolder for staged batches.
 */
package org.zenteno.webservice;

import java.io.File;

import org.compiere.util.Ini;

public class LuceneIndexLocation {

	public static File indexLocation() {
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + "searchResult");

		return file;
	}
	
	public static File indexNewLocation() {
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + "searchResult" + File.separator + "new");

		return file;
	}

}
