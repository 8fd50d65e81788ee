/*
 * Swing form that reads a text file of fixed-width receipt records and stores each one as an
 * X_X_SBS_ReceiptLine_Confirm row under a batch number. When the record's document and line
 * numbers match a row in X_SBS_RECEIPTLINE, it also creates an I_InOutLineConfirm import row. init
 * lays out the controls with jbInit and then proposes a batch number and file path with dynInit.
 * The Import button goes through actionPerformed to importFromFile, which splits each physical
 * line with splitLine and calls saveToI_InOutLineConfirm per record. All rows from one file share
 * one transaction, and the three counters shared by actionPerformed and importFromFile report the
 * run's totals.
 */
package org.compiere.extend.pt;

import compiere.model.X_X_SBS_ReceiptLine_Confirm;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.compiere.apps.StatusBar;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VFile;
import org.compiere.model.X_I_InOutLineConfirm;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class SBS_B10_ReceiptLineImportDialog extends CPanel implements FormPanel, ActionListener {

	/**
	 * A piece of a line is parsed only when it begins with this text and has exactly
	 * RECEIPTLINE_LINEWIDTH characters.
	 */
	private final String RECEIPTLINE_MARK = "B10";
	/**
	 * Record width: each physical line is cut into pieces of this many characters, so one line can
	 * hold several records.
	 */
	private final int RECEIPTLINE_LINEWIDTH = 52;
	/**
	 * Field offsets are substring bounds, START inclusive and END exclusive. Each START equals the
	 * previous END, and the last END equals RECEIPTLINE_LINEWIDTH, so the fields cover a record
	 * with no gaps.
	 */
	private final int RECEIPTLINE_DOCUMENTKIND_START = 0;
	private final int RECEIPTLINE_DOCUMENTKIND_END = 3;
	private final int RECEIPTLINE_DOCUMENTNO_START = 3;
	private final int RECEIPTLINE_DOCUMENTNO_END = 9;
	private final int RECEIPTLINE_RECEIPTDATE_START = 9;
	private final int RECEIPTLINE_RECEIPTDATE_END = 17;

	private final int RECEIPTLINE_LINENO_START = 17;
	private final int RECEIPTLINE_LINENO_END = 21;
	private final int RECEIPTLINE_ITEMCODE_START = 21;
	private final int RECEIPTLINE_ITEMCODE_END = 34;
	private final int RECEIPTLINE_COUNT_START = 34;
	private final int RECEIPTLINE_COUNT_END = 45;
	private final int RECEIPTLINE_RECEIPTTIME_START = 45;
	private final int RECEIPTLINE_RECEIPTTIME_END = 49;
	private final int RECEIPTLINE_BARCODEKIND_START = 49;
	private final int RECEIPTLINE_BARCODEKIND_END = 50;
	private final int RECEIPTLINE_STATUS_START = 50;
	private final int RECEIPTLINE_STATUS_END = 52;

	/** Window No */
	private int m_WindowNo = 0;
	private FormFrame m_frame;
	private static CLogger log = CLogger
			.getCLogger(SBS_B10_ReceiptLineImportDialog.class);

	private GridBagLayout mainLayout = new GridBagLayout();

	private JTextField tBatchNo = new JTextField(null, 8);
	private VFile tFile = new VFile("File", false, false, true);
	private JLabel lBatchNo = new JLabel();
	private JLabel lFile = new JLabel();
	private JLabel lLeftTop = new JLabel();
	private JLabel lRightTop = new JLabel();
	private JLabel lLeftBottom = new JLabel();
	private JLabel lRightBottom = new JLabel();
	private JButton bImport = new JButton();
	private JButton bExit = new JButton();
	private StatusBar statusBar = new StatusBar();

	/**
	 * Per-run totals, reset on each Import click. successNo counts saved confirm rows, errorNo
	 * counts rejected pieces and failed saves, and createdNo counts I_InOutLineConfirm rows
	 * created.
	 */
	private int successNo = 0;
	private int errorNo = 0;
	private int createdNo = 0;

	/**
	 *  Static Init
	 *  @throws Exception
	 */
	private void jbInit() throws Exception
	{
		this.setLayout(mainLayout);
		//
		lBatchNo.setText(Msg.translate(Env.getCtx(), "BatchNo"));
		// The four blank labels take the corner cells, columns 0 and 3 of rows 0 and 7, so the
		// inputs and buttons sit in columns 1 and 2 with space around them.
		lLeftTop.setText("          ");
		lRightTop.setText("          ");
		lLeftBottom.setText("          ");
		lRightBottom.setText("          ");
		//
		lFile.setText(Msg.translate(Env.getCtx(), "File"));
		//
		bImport.setText(Msg.getMsg(Env.getCtx(), "Import"));
		bImport.addActionListener(this);
		bExit.setText(Msg.getMsg(Env.getCtx(), "Cancel"));
		bExit.addActionListener(this);

		add(lLeftTop, new GridBagConstraints(0, 0, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(lRightTop, new GridBagConstraints(3, 0, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(lBatchNo, new GridBagConstraints(1, 3, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(tBatchNo, new GridBagConstraints(2, 3, 1, 1, 0, 0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		add(lFile, new GridBagConstraints(1, 4, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(tFile, new GridBagConstraints(2, 4, 1, 1, 0, 0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		add(bImport, new GridBagConstraints(1, 6, 1, 1, 0, 0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(bExit, new GridBagConstraints(2, 6, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(lLeftBottom, new GridBagConstraints(0, 7, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		add(lRightBottom, new GridBagConstraints(3, 7, 1, 1, 0, 0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
	}

	/**
	 * Dynamic Init
	 */
	private void dynInit() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd") ;
		String sToday = sdf.format(Calendar.getInstance().getTime());
		int seqNo = 0;
		String currentBatchNo = null;
		String nextBatchNo = null;

		// Finds today's highest batch number (the longest, then the highest text, so 100 comes
		// above 99) so the proposed batch number continues from it. With no row, the sequence
		// starts at 01.
		String sql = "SELECT BATCHNO FROM X_SBS_RECEIPTLINE_CONFIRM "
				+ " WHERE BATCHNO LIKE '" + sToday + "%' ORDER BY LENGTH(BATCHNO) DESC, BATCHNO DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				currentBatchNo = rs.getString(1);
			}
			rs.close();
			pstmt.close();
		} catch (SQLException e) {
			log.log(Level.SEVERE, "SBS_B10_ReceiptLineImportDialog.dynInit (BatchNo)", e);
		} finally {
			DB.close(rs, pstmt);
		}
		// The first eight characters are the yyyyMMdd date, and the rest is the sequence. A suffix
		// that is not a number restarts the sequence at 0.
		if ((currentBatchNo != null) && (currentBatchNo.length() > 8)) {
			String sSeqNo = currentBatchNo.substring(8);
			try {
				seqNo = Integer.parseInt(sSeqNo);
			} catch (Exception e) {
				seqNo = 0;
			}
		}
		// A suffix of "07" becomes 8 and gives today's date followed by "08". A suffix of "09"
		// becomes 10 with no padding. With no row, seqNo goes from 0 to 1 and gives "01".
		if (++seqNo >= 10) {
			nextBatchNo = sToday + String.valueOf(seqNo);
		} else {
			nextBatchNo = sToday + "0" + String.valueOf(seqNo);
		}
		tBatchNo.setText(nextBatchNo);

		// Reads the folder configured for the current client. With no row or a null PATH, the
		// folder is empty and the proposed file starts with the separator.
		String path = "";
		sql = "SELECT PATH FROM X_PATH"
				+ " WHERE NAME = 'SBS_B10_PATH' AND AD_CLIENT_ID="
				+ Env.getAD_Client_ID(Env.getCtx());
		try {
			pstmt = DB.prepareStatement(sql);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				path = rs.getString(1);
				if (path == null) path = "";
			}
			rs.close();
			pstmt.close();
		} catch (SQLException e) {
			log.log(Level.SEVERE, "SBS_B10_ReceiptLineImportDialog.dynInit (Path)", e);
		} finally {
			DB.close(rs, pstmt);
		}
		// Proposes a file named B10 plus today's date plus ".txt" in that folder; the user can
		// change it before importing.
		tFile.setValue(path + File.separator + this.RECEIPTLINE_MARK + sToday + ".txt");

		statusBar.setStatusLine(" ");
		statusBar.setStatusDB(" ");
	}

	 public void init (int WindowNo, FormFrame frame)
	 {
		 log.info("SBS_B10_ReceiptLineImportDialog.init");
		 m_WindowNo = WindowNo;
		 m_frame = frame;
		 Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
		 try
		 {
			 // If jbInit or dynInit throws, the exception is only logged and the panel and status
			 // bar are not added to the frame.
			 jbInit();
			 dynInit();
			 frame.getContentPane().add(this, BorderLayout.CENTER);
			 frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
		 }
		 catch (Exception ex)
		 {
			 log.log(Level.SEVERE, "SBS_B10_ReceiptLineImportDialog.init", ex);
		 }
	 }

	 public void dispose()
	 {
		m_frame.dispose();
	 }

	 /**
	  *  Action Listener
	  *  @param e event
	  */
	 public void actionPerformed(ActionEvent e)
	 {
		 if (e.getSource() == bExit) {
			 dispose();
			 return;
		 }
		 // Counters are cleared before validation, so a rejected click also starts the next run
		 // from zero.
		 successNo = 0;
		 errorNo = 0;
		 createdNo = 0;
		 //
		 String batchNo = tBatchNo.getText();
		 // getText on a JTextField does not return null, so an empty batch number is rejected
		 // as well.
		 if (batchNo == null || batchNo.length() == 0) {
			 statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "BachNoError"), true);
			 return;
		 }
		 // A null value stops the import. Whether the file exists is first checked when
		 // importFromFile opens it.
		 String filePath = (String)tFile.getValue();
		 if (filePath == null) {
			 statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "FilePathError"), true);
			 return;
		 }

		 File selectedFile = new File(filePath);

		 // Import
		 statusBar.setStatusLine("Processing : " + selectedFile.getAbsolutePath());
		 // The import runs on the thread that delivered the click, and the wait cursor is restored
		 // only after it returns.
		 setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		 //
		 boolean result = importFromFile(selectedFile, batchNo);
		 //
		 if (result) {
			 statusBar.setStatusLine("Success: " + successNo + ", Error: " + errorNo + ", Created:" + createdNo);
		 } else {
			 statusBar.setStatusLine("failed: " + filePath);
		 }
		 setCursor(Cursor.getDefaultCursor());
	 }

	 /**
	  * Import data
	  * @param file file to import
	  * @param batchNo batch number
	  * @return true if the file was read
	  */
	 public boolean importFromFile(File file, String batchNo) {
		 Trx trx = null;
		 InputStream is = null;
		 try {
			 log.info("X_X_SBS_ReceiptLine_Confirm.importLine");
			 // One transaction covers the whole file. Every row is written under its name, and it
			 // is committed only after the last line is read; on an exception it is closed without
			 // commit.
			 String trsName = Trx.createTrxName("X_B75");
			 trx = Trx.get(trsName, true);
			 is = new FileInputStream(file);
			 BufferedReader m_reader = new BufferedReader(new InputStreamReader(is));
			 String line = m_reader.readLine();
			 while (line != null) {
				 // A 104-character line gives two 52-character records. A 60-character line gives
				 // one record and an 8-character piece that fails the check below and counts as an
				 // error. An empty line gives no pieces and no count.
				 String[] lines = splitLine(line, this.RECEIPTLINE_LINEWIDTH);
				 for (int i = 0; i < lines.length; i++) {
					 String documentType = null;
					 String documentNo = null;
					 String receiptdate = null;
					 int lineNo = 0;
					 String itemCode = null;
					 int count = 0;
					 String receipttime = null;
					 String barcodekind = null;
					 String status = null;

					 String tmp = lines[i];
					 // Pieces that fail this check are not parsed and only increment errorNo.
					 if ((tmp.startsWith(this.RECEIPTLINE_MARK)) && (tmp.length() == this.RECEIPTLINE_LINEWIDTH)) {
						 // Search each field and import
						 if (tmp.length() >= this.RECEIPTLINE_DOCUMENTKIND_END) {
							 documentType = tmp.substring(this.RECEIPTLINE_DOCUMENTKIND_START, this.RECEIPTLINE_DOCUMENTKIND_END);
						 }
						 if (tmp.length() >= this.RECEIPTLINE_DOCUMENTNO_END) {
							 documentNo = tmp.substring(this.RECEIPTLINE_DOCUMENTNO_START, this.RECEIPTLINE_DOCUMENTNO_END);
						 }
						 if (tmp.length() >= this.RECEIPTLINE_RECEIPTDATE_END) {
							 receiptdate = tmp.substring(this.RECEIPTLINE_RECEIPTDATE_START, this.RECEIPTLINE_RECEIPTDATE_END);
						 }
						 // Integer.parseInt accepts "0012" as 12. It throws on space-padded or
						 // non-numeric text, which then gives line number 0; the count field is
						 // handled the same way.
						 if (tmp.length() >= this.RECEIPTLINE_LINENO_END) {
							 String sLineNo = tmp.substring(this.RECEIPTLINE_LINENO_START, this.RECEIPTLINE_LINENO_END);
							 try {
								 lineNo = Integer.parseInt(sLineNo);
							 } catch (Exception e) {
								 lineNo = 0;
							 }
						 }
						 if (tmp.length() >= this.RECEIPTLINE_ITEMCODE_END) {
							 itemCode = tmp.substring(this.RECEIPTLINE_ITEMCODE_START, this.RECEIPTLINE_ITEMCODE_END);
						 }
						 if (tmp.length() >= this.RECEIPTLINE_COUNT_END) {
							 String sCount = tmp.substring(this.RECEIPTLINE_COUNT_START, this.RECEIPTLINE_COUNT_END);
							 try {
								 count = Integer.parseInt(sCount);
							 } catch (Exception e) {
								 count = 0;
							 }
						 }
						 if (tmp.length() >= this.RECEIPTLINE_RECEIPTTIME_END) {
							 receipttime = tmp.substring(this.RECEIPTLINE_RECEIPTTIME_START, this.RECEIPTLINE_RECEIPTTIME_END);
						 }
						 if (tmp.length() >= this.RECEIPTLINE_BARCODEKIND_END) {
							 barcodekind = tmp.substring(this.RECEIPTLINE_BARCODEKIND_START, this.RECEIPTLINE_BARCODEKIND_END);
						 }
						 if (tmp.length() >= this.RECEIPTLINE_STATUS_END) {
							 status = tmp.substring(this.RECEIPTLINE_STATUS_START, this.RECEIPTLINE_STATUS_END);
						 }
						 //
						 X_X_SBS_ReceiptLine_Confirm imp = new X_X_SBS_ReceiptLine_Confirm(Env.getCtx(), 0, trx.getTrxName());
						 imp.setIsActive(true);
						 imp.setBatchNo(batchNo);
						 // Each record is stamped with the time it is built, so rows from one file
						 // can differ slightly in BatchDate.
						 Timestamp batchDate = new Timestamp(Calendar.getInstance().getTimeInMillis());
						 imp.setBatchDate(batchDate);
						 imp.setB10_D0010(documentType);
						 imp.setB10_D0020(documentNo);
						 imp.setB10_D0030(receiptdate);
						 imp.setB10_D0040(new BigDecimal(lineNo));
						 imp.setB10_D0050(itemCode);
						 imp.setB10_D0060(new BigDecimal(count));
						 imp.setB10_D0070(receipttime);
						 imp.setB10_D0080(barcodekind);
						 imp.setB10_D0090(status);
						 //
						 if (!saveToI_InOutLineConfirm(imp, trx.getTrxName())) {
							 imp.setI_ErrorMsg("M_INOUTLINECONFIRM_ID not found, I_InOutLineConfirm record is not created ");
						 } else {
							 createdNo ++;
						 }
						 // successNo and errorNo depend only on this save, not on whether the
						 // I_InOutLineConfirm row was created.
						 if (imp.save()) {
							 successNo ++;
						 } else {
							 errorNo ++;
						 }
					 } else {
						 errorNo ++;
					 }
				 }
				 line = m_reader.readLine();
			 }
			 m_reader.close();
			 is.close();
			 // Commit happens only after all lines are processed, so rows from the file are
			 // committed together.
			 trx.commit();
			 trx.close();
			 return true;
		 } catch (FileNotFoundException fnfe)  {
			 // FileInputStream threw before the stream existed, so only the transaction needs
			 // closing; the caller then shows "failed".
			 if (trx != null) {trx.close();}
			 log.log(Level.SEVERE, "(f) - " + fnfe.toString());
		 } catch (Exception e) {
			 if (trx != null) {trx.close();}
			 if (is != null) {try {is.close();} catch (Exception ce) {}}
			 log.log(Level.SEVERE, "(f)", e);
		 }
		 return false;
	 }

	 /**
	  * Split the line by specified length
	  * @param line
	  * @param width
	  * @return
	  */
	 private String[] splitLine(String line, int width) {
		 String[] result = new String[0];
		 // A null line or zero width yields an empty array, so the caller's loop does nothing.
		 if ((line == null) || (width == 0)) {
			 return result;
		 }
		 // Ceiling division: a length of 104 with width 52 gives (104+51)/52 = 2 pieces, and a
		 // length of 60 gives 111/52 = 2.
		 int lineNum = (line.length() + width -1) / width;
		 result = new String[lineNum];

		 for (int i = 0; i < lineNum; i++) {
			 // Full-width pieces are cut exactly. The last piece takes whatever remains, which may
			 // be shorter than width.
			 if (((i + 1) * width) < line.length()) {
				 result[i] = line.substring(i * width, (i + 1) * width);
			 } else {
				 result[i] = line.substring(i * width);
			 }
		 }
		 return result;
	 }

	 /**
	  * Save record to I_InOutLineConfirm
	  * @param tmpImp data from file
	  * @param trxName
	  * @return true if the record was created, false otherwise
	  */
	 private boolean saveToI_InOutLineConfirm(X_X_SBS_ReceiptLine_Confirm tmpImp, String trxName) {
		 boolean result = false;
		 // Find M_InOutLineConfirm_ID
		 long iShipmentNo = 0;
		 try {
			 // The six-character document number becomes a long; text that does not parse gives 0,
			 // which is then used in the lookup.
			 iShipmentNo = Long.parseLong(tmpImp.getB10_D0020());
		 } catch (Exception e) {
			 iShipmentNo = 0;
		 }
		 int iLineNo = tmpImp.getB10_D0040().intValue();
		 //
		 PreparedStatement pstmt = null;
		 // Matches on document number and line number among active rows; only the first returned
		 // row is used.
		 StringBuffer sql = new StringBuffer("SELECT M_INOUTLINECONFIRM_ID"
				 + " FROM X_SBS_RECEIPTLINE "
				 + " WHERE IsActive='Y'"
				 + " AND A10_D0020=" + iShipmentNo
				 + " AND A10_D0040=" + iLineNo);
		 int confirmLineId = 0;
		 try {
			 pstmt = DB.prepareStatement(sql.toString(), null);
			 ResultSet rs = pstmt.executeQuery();
			 if (rs.next()) {
				 confirmLineId = rs.getInt(1);
			 }
			 rs.close();
			 pstmt.close();
			 pstmt = null;
		 } catch (Exception e) {
			 log.log(Level.SEVERE, sql.toString(), e);
			 try {
				 if (pstmt != null) {pstmt.close();}
			 } catch (Exception pe) {}
			 pstmt = null;
		 }
		 // A zero id means no matching row or a failed query, and no import row is created.
		 if (confirmLineId != 0) {
			 X_I_InOutLineConfirm imp = new X_I_InOutLineConfirm(Env.getCtx(), 0, trxName);
			 imp.setConfirmationNo(tmpImp.getBatchNo());
			 // The whole received count is recorded as confirmed, with difference and scrapped
			 // quantities set to zero below.
			 imp.setConfirmedQty(tmpImp.getB10_D0060());
			 // Description is the batch number, document kind, document number, receipt date and
			 // line number joined by commas.
			 imp.setDescription(tmpImp.getBatchNo()
					 + "," + tmpImp.getB10_D0010()
					 + "," + tmpImp.getB10_D0020()
					 + "," + tmpImp.getB10_D0030()
					 + "," + tmpImp.getB10_D0040()
					 );
			 imp.setM_InOutLineConfirm_ID(confirmLineId);
			 imp.setDifferenceQty(new BigDecimal(0));
			 imp.setScrappedQty(new BigDecimal(0));
			 imp.setIsActive(true);
			 imp.setI_IsImported(false);
			 imp.setProcessed(false);

			 imp.save();
			 result = true;
		 }
		 return result;
	 }
}
