/*
 * Fills T_BalanceSheet with one row per non-summary account of the chosen account tree, covering a
 * fixed early start date up to the chosen date. doIt submits one BalanceSheet task per account to
 * a fixed thread pool. Each task fills its own MBalanceSheet with tree levels, opening, period and
 * debit/credit amounts through ElementValueDetail, then adds it to a shared synchronized list.
 * doIt saves the list in the process transaction only after every task has finished.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import org.compiere.model.MBalanceSheet;
import org.compiere.model.MElementValue;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.ElementValueDetail;

public class QuickBalanceSheet extends SvrProcess {

	Map<String, LinkedHashMap<Integer, String>> outerMap = null;
	LinkedHashMap<Integer, String> innerMap = new LinkedHashMap<Integer, String>();
	// filled concurrently by the worker threads
	List<MBalanceSheet> mBalanceSheets = Collections.synchronizedList(new ArrayList<MBalanceSheet>());
	int count = 0;

	/** AD_Org_ID */
	private int p_AD_Org_ID = 0;

	/** AD_Tree_ID */
	private int p_AD_Tree_ID = 0;

	/** Year */
	private int p_C_Year_ID = 0;

	/** AD_Client_ID */
	private int p_AD_Client_ID = 0;

	/** Date Account From */
	private Timestamp p_DateAcct = null;

	/** Date Account To */
	private Timestamp p_DateAcct2 = null;

	String whereClause = " AND  1=1 ";

	String whereClauseOpening = " AND 1 =1";

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// DateAcct is handled even when empty, so the end date falls back to the current time.
			// The start is always fixed at 1 January 1990, and the parameter sets only the end.
			if (para[i].getParameter() == null && !name.equals("DateAcct"))
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("C_Year_ID"))
				p_C_Year_ID = para[i].getParameterAsInt();
			else if (name.equals("DateAcct")) {
				String pattern = "dd-MM-yyyy";
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
				Date date = null;
				try {
					date = simpleDateFormat.parse("01-01-1990");
				} catch (ParseException e) {

					e.printStackTrace();
				}

				p_DateAcct = new Timestamp(date.getTime());
				p_DateAcct2 = para[i].getParameterAsTimestamp();
				if (p_DateAcct2 == null) {
					p_DateAcct2 = new Timestamp(System.currentTimeMillis());
				}
			} else if (name.equals("AD_Tree_ID"))
				p_AD_Tree_ID = para[i].getParameterAsInt();
		}
	} // prepare

	/**
	 * Process
	 * 
	 * @return info
	 * @throws Exception
	 */
	@Override
	protected String doIt() throws Exception {

		// This deletes every instance's rows older than a day. It runs before the tree check, so
		// it happens even when the process returns early.
		DB.executeUpdate("DELETE FROM T_BalanceSheet WHERE created <now()-1");

		if(p_AD_Tree_ID == 0)
		{
			
			return "Account element tree is mandatory !!";
		}
		List<MElementValue> elementValues = ElementValueDetail.getNonSummaryelementvalues(p_AD_Tree_ID);

		System.out.println(elementValues);

		// The pool size comes from the THREAD_POOL_CONNECTION_SIZE setting for the client and
		// defaults to 5.
		int poolSize = MSysConfig.getIntValue("THREAD_POOL_CONNECTION_SIZE", 5, p_AD_Client_ID);
		ExecutorService service = Executors.newFixedThreadPool(poolSize);
		List<Future<?>> futures = new ArrayList<Future<?>>();
		// Each task is constructed on this thread as it is submitted, so its MBalanceSheet record
		// is created here; only run executes on a pool thread.
		IntStream.range(0, elementValues.size()).forEach(i -> futures.add(service.submit(new BalanceSheet(i, elementValues))));

		service.shutdown();
		// Waits until every task has finished, so all rows are saved and the list is no longer
		// modified while it is iterated; a failed task makes the process fail.
		service.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
		for (Future<?> future : futures) {
			future.get();
		}
		System.out.println("finished!!");

		// Rows are saved in the order the tasks finished, not in tree order, and the first failed
		// save stops the loop with an exception.
		for (MBalanceSheet balanceSheet : mBalanceSheets) {
			if (!balanceSheet.save(get_TrxName())) {
				throw new Exception("Could not save balance sheet row");
			}
		}

		return null;
	}

	/**
	 * Computes one account's row; the index passed in only selects the account from the list.
	 */
	final class BalanceSheet implements Runnable {
		int count = 0;
		MElementValue value = null;
		MBalanceSheet balanceSheet;
		int level = 0;

		public BalanceSheet(int i, List<MElementValue> elementValues) {
			count = i;
			value = elementValues.get(i);
			balanceSheet = new MBalanceSheet(getCtx(), 0, get_TrxName());
		}

		@Override
		public void run() {
			InitializeBalanceSheet(balanceSheet, value);
			int level = ElementValueDetail.getElementValuelevel(value, p_AD_Tree_ID);
			MElementValue insetElement = value;
			// Walks from the account's own level down to 1, passing each level the ancestor at
			// that level: at level 3 the account itself, then its parent at 2, then the
			// grandparent at 1.
			for (int i = level; i > 0; i--) {
				ElementValueDetail.insetDetails(balanceSheet, i, insetElement);
				insetElement = ElementValueDetail.getParentElement(insetElement, p_AD_Tree_ID);
			}

			BigDecimal TrxAmt = ElementValueDetail.getElementValueAmt(value, p_DateAcct, p_DateAcct2,
					"");
			balanceSheet.setBalanceAmount(TrxAmt);
			balanceSheet.setAccountType(value.getAccountType());
			// Opening Balance
			BigDecimal trxAmtOpening = ElementValueDetail.getYTDOpening(value, p_DateAcct, "");

			balanceSheet.setOpenAmt(trxAmtOpening);
			// The balance was first set to the period amount and is replaced here by period plus
			// opening: 300 in the range and 200 opening give 500.
			balanceSheet.setBalanceAmount(TrxAmt.add(trxAmtOpening));

			BigDecimal amtSrcCr = ElementValueDetail.getElementTotalCr(value, p_DateAcct, p_DateAcct2,
					"");
			balanceSheet.setAmtSourceCr(amtSrcCr);

			BigDecimal amtSrcDr = ElementValueDetail.getElementTotalDr(value, p_DateAcct, p_DateAcct2,
					"");
			balanceSheet.setAmtSourceDr(amtSrcDr);

			balanceSheet.setUUID("");
			if (value != null && value.get_ID() == 1000897) {
				System.out.println("Addeddddd----" + balanceSheet.getBalanceAmount());

			}
			// The list is synchronized, so adds from several pool threads do not interfere with
			// each other.
			mBalanceSheets.add(balanceSheet);
		}

		/**
		 * Sets the org and process instance on the task's own record before the amounts are filled
		 * in.
		 */
		private void InitializeBalanceSheet(MBalanceSheet balanceSheet2, MElementValue value2) {
			balanceSheet.setAD_Org_ID(p_AD_Org_ID);
			balanceSheet.setAD_PInstance_ID(getAD_PInstance_ID());

		}
	}

}
