/*
 * Holds the search query, the resolved attachment folder, the context and the transaction name.
 * WSFileSearch sets these in its constructor and during a search, then reads them back while
 * searching.
 */
package org.zenteno.webservice;

import java.io.File;
import java.util.Properties;

public class WSFileSearchDTO {

	private String searchQry;
	private File filePath;
	Properties ctx;
	private String _trxName;
	
	public String getSearchQry() {
		return searchQry;
	}
	public void setSearchQry(String searchQry) {
		this.searchQry = searchQry;
	}
	public File getFilePath() {
		return filePath;
	}
	public void setFilePath(File filePath) {
		this.filePath = filePath;
	}
	public Properties getCtx() {
		return ctx;
	}
	public void setCtx(Properties ctx) {
		this.ctx = ctx;
	}
	public String get_trxName() {
		return _trxName;
	}
	public void set_trxName(String _trxName) {
		this._trxName = _trxName;
	}
}
