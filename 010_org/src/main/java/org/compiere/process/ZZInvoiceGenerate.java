/*
 * A server process that reads no parameters and does no work, returning null.
 */
package org.compiere.process;

public class ZZInvoiceGenerate extends SvrProcess {

	public ZZInvoiceGenerate() {
		super();
	}

	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {
		return null;
	}

}
