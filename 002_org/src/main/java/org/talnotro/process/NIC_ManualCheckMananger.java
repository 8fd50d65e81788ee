/*
 * Sets HaveAttach4 on draft contracts of one document type within a date range, but only on those
 * that already have HaveAttach1 to HaveAttach3 set. The count runs first with the same conditions
 * and parameters. The reported number is therefore the number of rows that matched just before the
 * update.
 */
package org.talnotro.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class NIC_ManualCheckMananger extends SvrProcess {
	String Date1;
	String Date2;
	String doctype_id;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			if (para[i].getParameter()!=null) {
				if (para[i].getParameterName().toLowerCase()
						.equals("Date1".toLowerCase()))
					 Date1 = para[i].getParameter().toString();
				if (para[i].getParameterName().toLowerCase()
						.equals("Date2".toLowerCase()))
					 Date2 = para[i].getParameter().toString();
				if (para[i].getParameterName().toLowerCase()
						.equals("C_DocType_ID".toLowerCase()))
					 doctype_id = para[i].getParameter().toString();
				
			}
		}

	}

	@Override
	protected String doIt() throws Exception {

		// The dates come in as strings and must fit the Timestamp.valueOf format yyyy-mm-dd
		// hh:mm:ss[.f]. A missing or badly formatted parameter fails here, before anything is
		// counted or updated. BETWEEN includes both end dates.
		Object[] params = new Object[] { new BigDecimal(doctype_id), Timestamp.valueOf(Date1), Timestamp.valueOf(Date2) };

		int contador = DB.getSQLValue(null, "SELECT count(UY_BG_Contract_ID) FROM UY_BG_Contract WHERE  (HaveAttach1 ='Y' AND HaveAttacH2 = 'Y' AND HaveAttach3 = 'Y') "
				+ "AND (DocStatus = 'DR')  AND (C_DocType_ID = ?) AND (DateTrx BETWEEN ? AND ?)", params);
		
		DB.executeUpdate("UPDATE UY_BG_Contract SET HaveAttach4 = 'Y' WHERE (HaveAttach1 ='Y' AND HaveAttacH2 = 'Y' AND HaveAttach3 = 'Y') "
				+ "AND (DocStatus = 'DR') AND (C_DocType_ID = ?) AND (DateTrx BETWEEN ? AND ?)", params, false, null);

		return "Proceso Completado \n Contratos Firmados: "+contador;
	}

}
