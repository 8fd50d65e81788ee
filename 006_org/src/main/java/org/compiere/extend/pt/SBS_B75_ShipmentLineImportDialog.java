/*
 * A Swing form that imports a fixed-width text file of shipment line confirmations into the
 * database. init lays out the panel and proposes a batch number and a default file path, which the
 * user can edit. Pressing Import makes actionPerformed reset the shared counters and call
 * importFromFile, which cuts every physical line into 45-character records. Each record that
 * starts with the "B75" mark is parsed into an X_X_SBS_ShipmentLine_Confirm row.
 * saveToI_InOutLineConfirm also writes an I_InOutLineConfirm row when it finds a matching shipment
 * line. The rows are saved under one transaction that is committed only after the whole file has
 * been read, and the successNo, errorNo and createdNo counters are shown on the status bar.
 */
package org.compiere.extend.pt;

import compiere.model.X_X_SBS_ShipmentLine_Confirm;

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

/** SBS_B75_ShipmentLineImportDialog
 * Shipment Line Import
 *
 */
public class SBS_B75_ShipmentLineImportDialog extends CPanel
implements FormPanel, ActionListener
{
	/**
	 * Record layout: each record is exactly 45 characters long, and each field runs from its START
	 * offset (inclusive) to its END offset (exclusive). The document-kind field at 0 to 3 is the
	 * same text as the "B75" mark, and the field widths are 3, 10, 3, 3, 13, 11 and 2, which add
	 * up to 45.
	 */
	private final String SHIPMENTLINE_MARK = "B75";
	private final int SHIPMENTLINE_LINEWIDTH = 45;
	private final int SHIPMENTLINE_DOCUMENTKIND_START = 0;
	private final int SHIPMENTLINE_DOCUMENTKIND_END = 3;
	private final int SHIPMENTLINE_DOCUMENTNO_START = 3;
	private final int SHIPMENTLINE_DOCUMENTNO_END = 13;
	private final int SHIPMENTLINE_LINENO_START = 13;
	private final int SHIPMENTLINE_LINENO_END = 16;
	private final int SHIPMENTLINE_PACKAGENO_START = 16;
	private final int SHIPMENTLINE_PACKAGENO_END = 19;
	private final int SHIPMENTLINE_ITEMCODE_START = 19;
	private final int SHIPMENTLINE_ITEMCODE_END = 32;
	private final int SHIPMENTLINE_COUNT_START = 32;
	private final int SHIPMENTLINE_COUNT_END = 43;
	private final int SHIPMENTLINE_STATUS_START = 43;
	private final int SHIPMENTLINE_STATUS_END = 45;

	/**	Window No			*/
	private int         	m_WindowNo = 0;
	/**	FormFrame			*/
	private FormFrame 		m_frame;
	/**	Logger			*/
	private static CLogger log = CLogger.getCLogger(SBS_B75_ShipmentLineImportDialog.class);
	//
	private GridBagLayout mainLayout = new GridBagLayout();
	/**
	 * Filled by dynInit with the proposed batch number. The user may overwrite it before
	 * importing.
	 */
	private JTextField tBatchNo = new JTextField(null, 8);
	/**
	 * Its value is read back as a String path in actionPerformed.
	 */
	private VFile tFile= new VFile("File",false, false, true); //Open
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
	 * Set back to zero on every Import press. successNo counts saved confirm rows, errorNo counts
	 * chunks rejected for their mark or width, and createdNo counts matches passed to
	 * I_InOutLineConfirm.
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
		lBatchNo.setText(Msg.translate(Env.getCtx(), "BatchNo")); //Batch No
		// Ten spaces give the empty corner cells of columns 0 and 3 a width, so the fields sit
		// away from the edges.
		lLeftTop.setText("          ");
		lRightTop.setText("          ");
		lLeftBottom.setText("          ");
		lRightBottom.setText("          ");
		lFile.setText(Msg.translate(Env.getCtx(), "File"));
		bImport.setText(Msg.getMsg(Env.getCtx(), "Import"));//Import
		bImport.addActionListener(this);
		bExit.setText(Msg.getMsg(Env.getCtx(), "Cancel"));//Cancel
		bExit.addActionListener(this);
		//
		this.add(lLeftTop, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lRightTop, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lBatchNo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(tBatchNo, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lFile, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(tFile, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		this.add(bImport, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(bExit, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lLeftBottom, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lRightBottom, new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
	}   //  jbInit

	/**
	 * Proposes the next free batch number for today and a default import file. Both are read from
	 * the database, and SQL errors are only logged, which leaves the fallback values.
	 */
	private void dynInit() {
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyyMMdd");
		String sToday = sdf.format(java.util.Calendar.getInstance().getTime());
		int seqNo = 0;
		String currentBatchNo = null;
		String nextBatchNo = null;
		// Sorting by length first keeps the highest sequence at the top: "yyyyMMdd100" is longer
		// than "yyyyMMdd99", although a plain string sort would put "yyyyMMdd99" first.
		String sql = "SELECT BATCHNO FROM X_SBS_SHIPMENTLINE_CONFIRM WHERE BATCHNO LIKE '" + sToday + "%' ORDER BY LENGTH(BATCHNO) DESC, BATCHNO DESC";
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
			log.log(Level.SEVERE, "SBS_B75_ShipmentLineImportDialog.dynInit (BatchNo)", e);
		} finally {
			DB.close(rs, pstmt);
		}
		//  sequence part follows the yyyyMMdd date prefix
		if (null != currentBatchNo && currentBatchNo.length() > 8) {
			// The first 8 characters are the date. A suffix that is not numeric resets the
			// sequence to 0, so the proposal becomes sequence 01.
			String sSeqNo = currentBatchNo.substring(8);
			try {
				seqNo = Integer.parseInt(sSeqNo);
			} catch (Exception e) {
				seqNo = 0;
			}
		}
		// Adds one to the highest sequence already used today. A sequence below 10 is padded to
		// two digits, giving 20240101 plus 01 for the first batch. Values of 100 and above grow to
		// three digits, which the longer length puts above 99.
		if (++seqNo >= 10) {
			nextBatchNo = sToday + String.valueOf(seqNo);
		} else {
			nextBatchNo = sToday + "0" + String.valueOf(seqNo);
		}
		tBatchNo.setText(nextBatchNo);

		String path = "";
	    // Looked up per client. When no row exists, path stays empty and the default becomes just
	    // the separator plus the file name.
	    sql = "SELECT PATH FROM X_PATH WHERE NAME = 'SBS_B75_PATH' AND AD_CLIENT_ID="+Env.getAD_Client_ID(Env.getCtx());
	    try {
			pstmt = DB.prepareStatement(	sql);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				path = rs.getString(1);
				if (path == null) path = "";
			}
			rs.close();
			pstmt.close();
		} catch (SQLException e) {
			log.log(Level.SEVERE, "SBS_B75_ShipmentLineImportDialog.dynInit (Path)", e);
		} finally {
			DB.close(rs, pstmt);
		}
		// For example, path "/data" on a Unix system gives "/data/B75yyyyMMdd.txt" with today's
		// date filled in.
		tFile.setValue(path + File.separator + "B75" + sToday + ".txt");
		//
		statusBar.setStatusLine(" ");
		statusBar.setStatusDB(" ");
	}   //  dynInit


	@Override
	public void init(int WindowNo, FormFrame frame) {
		// Sets IsSOTrx to "Y" for this window, builds the layout and defaults, then puts the panel
		// in the frame's centre and the status bar at its bottom. Any exception is only logged.
		log.info("SBS_B75_ShipmentLineImportDialog.init");
		m_WindowNo = WindowNo;
		m_frame = frame;
		//
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");

		try
		{
			jbInit();
			dynInit();
			frame.getContentPane().add(this, BorderLayout.CENTER);
			frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "SBS_B75_ShipmentLineImportDialog.init", ex);
		}
	}	//	init

	@Override
	public void dispose()
	{
		// Needs init to have run first, because m_frame is only set there.
		m_frame.dispose();
	}	//	dispose

	/**
	 * 	ActionListener
	 *	@param e event
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		//  Cancel
		if (e.getSource() == bExit)
		{
			dispose();
			return;
		}

		// The counters are reset so that the status line reports this run only.
		successNo = 0;
		errorNo = 0;
		createdNo = 0;

		//  Batch No
		String batchNo = tBatchNo.getText();
		// A null or empty batch number is rejected here.
		if (batchNo == null || batchNo.length() == 0) {
			statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "BachNoError"), true);
			return;
		}
		//  File
		String filePath = (String)tFile.getValue();
		// Only null is rejected here. A path to a missing file gets through, and importFromFile
		// then reports failure through FileNotFoundException.
		if (filePath == null) {
			statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "FilePathError"), true);
			return;
		}
		//
		File selectedFile = new File(filePath);

		statusBar.setStatusLine("Processing : " + selectedFile.getAbsolutePath());
		// The import runs inside the listener on the Swing event thread, so the window is blocked
		// until it returns. The wait cursor shows this.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		//  Import File
		boolean result = importFromFile(selectedFile, batchNo);
		if (result) {
			statusBar.setStatusLine("Success: " + successNo + ", Error: " + errorNo + ", Created:" + createdNo);
		} else {
			// The cause of the failure is only written to the log.
			statusBar.setStatusLine("failed: " + filePath);
		}

		setCursor(Cursor.getDefaultCursor());
	}   //  actionPerformed


	/************************************************************************
	 * 	importFromFile
	 *	@param file import file
	 *	@param batchNo  batch no
	 *	@return success
	 */
	public boolean importFromFile (final File file, String batchNo) {
		// Returns true only when the whole file was read and every confirm row saved. Any
		// exception closes the transaction without a commit and returns false.
		Trx trx = null;
		InputStream inputStream = null;

		try {
			log.info("X_X_SBS_ShipmentLine_Confirm.importLine");
			// Every row created during this import uses this transaction's name, so nothing is
			// committed before the end of the file.
			String trsName = Trx.createTrxName("X_B75");
			trx = Trx.get(trsName,true);
			//  Create a reader
			inputStream=new FileInputStream(file);
			BufferedReader m_reader = new BufferedReader(new InputStreamReader(inputStream));

			String line;
			line=m_reader.readLine();
			while (line != null) {
		        // A physical line may hold several records back to back. A 90-character line gives
		        // two records. A 50-character line gives one record of 45 and a 5-character chunk
		        // that is counted as an error. An empty line gives no chunks and changes no
		        // counter.
		        String[] lines = splitLine(line, SHIPMENTLINE_LINEWIDTH);
				for (int i = 0; i < lines.length; i++) {
					String documentType = null;
					String documentNo = null;
					int lineNo = 0;
					int packageNo = 0;
					String itemCode = null;
					int count = 0;
					String status = null;

					String tmp = lines[i];
					// Because the width must be exactly 45, every length check below always passes
					// for an accepted record.
					if (tmp.startsWith(SHIPMENTLINE_MARK) && tmp.length() == SHIPMENTLINE_LINEWIDTH) {
						if (tmp.length() >= SHIPMENTLINE_DOCUMENTKIND_END) {
							documentType = tmp.substring(SHIPMENTLINE_DOCUMENTKIND_START, SHIPMENTLINE_DOCUMENTKIND_END);
						}
						if (tmp.length() >= SHIPMENTLINE_DOCUMENTNO_END) {
							documentNo = tmp.substring(SHIPMENTLINE_DOCUMENTNO_START, SHIPMENTLINE_DOCUMENTNO_END);
						}
						if (tmp.length() >= SHIPMENTLINE_LINENO_END) {
							// Integer.parseInt does not accept spaces, so a number padded with
							// spaces such as " 12" becomes 0. Leading zeros are fine: "012" gives
							// 12.
							String sLineNo = tmp.substring(SHIPMENTLINE_LINENO_START, SHIPMENTLINE_LINENO_END); //1-3
							try {
								lineNo = Integer.parseInt(sLineNo);
							} catch (Exception e) {
								lineNo = 0;
							}
						}
						if (tmp.length() >= SHIPMENTLINE_PACKAGENO_END) {
							String sPackageNo = tmp.substring(SHIPMENTLINE_PACKAGENO_START, SHIPMENTLINE_PACKAGENO_END); //1-3
							try {
								packageNo = Integer.parseInt(sPackageNo);
							} catch (Exception e) {
								packageNo = 0;
							}
						}
						if (tmp.length() >= SHIPMENTLINE_ITEMCODE_END) {
							itemCode = tmp.substring(SHIPMENTLINE_ITEMCODE_START, SHIPMENTLINE_ITEMCODE_END);
						}
						if (tmp.length() >= SHIPMENTLINE_COUNT_END) {
							// Eleven digits can go beyond the int maximum of 2147483647. Such
							// counts fail to parse and are stored as 0.
							String sCount = tmp.substring(SHIPMENTLINE_COUNT_START, SHIPMENTLINE_COUNT_END); //1-11
							try {
								count = Integer.parseInt(sCount);
							} catch (Exception e) {
								count = 0;
							}
						}
						if (tmp.length() >= SHIPMENTLINE_STATUS_END) {
							status = tmp.substring(SHIPMENTLINE_STATUS_START, SHIPMENTLINE_STATUS_END);
						}
						// create shipment line confirm record
						X_X_SBS_ShipmentLine_Confirm imp = new X_X_SBS_ShipmentLine_Confirm(Env.getCtx(), 0, trx.getTrxName());
						imp.setIsActive(true);
						imp.setBatchNo(batchNo);
						// Taken for each record, so the rows of one batch can carry slightly
						// different times.
						java.sql.Timestamp batchDate = new java.sql.Timestamp(java.util.Calendar.getInstance().getTimeInMillis());
						imp.setBatchDate(batchDate);
						imp.setB75_D0010(documentType);
						imp.setB75_D0020(documentNo);
						imp.setB75_D0030(new BigDecimal(lineNo));
						imp.setB75_D0040(new BigDecimal(packageNo));
						imp.setB75_D0050(itemCode);
						imp.setB75_D0060(new BigDecimal(count));
						imp.setB75_D0070(status);
						// The confirm row is saved even when no shipment line matches. In that
						// case it carries the error message instead.
						if (!saveToI_InOutLineConfirm(imp, trx.getTrxName())) {
							imp.setI_ErrorMsg("M_INOUTLINECONFIRM_ID not found, I_InOutLineConfirm record is not created ");
						} else {
							createdNo++;
						}
						// A failed save throws, which abandons the entire import, including rows
						// from earlier records.
						if (!imp.save())
							throw new Exception("Could not save shipment line confirm record");
						successNo++;
						//
					} else {
						errorNo++;
					}
				}
				line=m_reader.readLine();
			}

			//close the reader
			m_reader.close();
			inputStream.close();
			//
			trx.commit();
			trx.close();
			return true;
		} catch (FileNotFoundException fnfe) {
			// The transaction is closed without a commit, and the method falls through to return
			// false.
			if (trx != null)
				trx.close();
			log.log(Level.SEVERE, "(f) - " + fnfe.toString());
		} catch (Exception e) {
			if (trx != null)
				trx.close();
			log.log(Level.SEVERE, "(f)", e);
		} finally {
			// Closes the stream on the error paths. On success it has already been closed above.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception ce) {
				}
			}
		}
		return false;
	}


	/**
	 * 	splitLine
	 *	@param line file line
	 *	@param width width
	 *	@return split line
	 */
	private String[] splitLine(String line, int width) {
		//
		String[] result = new String[0];

		// A width of zero would divide by zero below, so it returns an empty array, just as a null
		// line does.
		if (line == null || width == 0) {
			return result;
		}

        // Ceiling division: a length of 100 with a width of 45 gives (100+44)/45 = 3 chunks, at 0
        // to 45, 45 to 90 and 90 to 100.
        int lineNum = (line.length() + width - 1) / width;

        result = new String[lineNum];

        for (int i = 0; i < lineNum; i++) {
            // A chunk that reaches or passes the end takes the rest of the line. A line of exactly
            // 90 characters gives substring(45) for its second chunk, which is 45 characters long.
            if ((i + 1) * width < line.length())
                result[i] = line.substring(i * width, (i + 1) * width);
            else
                result[i] = line.substring(i * width);
        }
		return result;
	}


	/**
	 * 	saveToI_InOutLineConfirm
	 *	@param tmpImp temp import record
	 *	@param trxName transaction
	 *	@return success
	 */
	private boolean saveToI_InOutLineConfirm(X_X_SBS_ShipmentLine_Confirm tmpImp, String trxName) {

		// Looks up the shipment confirm line from the record's document number and line number.
		// Returns true whenever that lookup finds a non-zero id, and in that case it has created
		// an I_InOutLineConfirm row.
		boolean result = false;

		//
		long iShipmentNo = 0;
		try {
			// The document-number text is parsed as a long. Text that is not numeric, including
			// text with spaces, becomes 0 and is still queried.
			iShipmentNo = Long.parseLong(tmpImp.getB75_D0020());
		} catch (Exception e) {
			iShipmentNo = 0;
		}
		int iLineNo = tmpImp.getB75_D0030().intValue();

		PreparedStatement pstmt = null;
		StringBuffer sql = new StringBuffer("SELECT M_INOUTLINECONFIRM_ID "
											+"FROM X_SBS_SHIPMENTLINE" +
											"  WHERE IsActive='Y'"
											+" AND A75_D0020="+iShipmentNo
											+" AND A75_D0030="+iLineNo);
		int confirmLineId = 0;
		try {
			// Run with a null transaction name, so outside the import transaction.
			pstmt = DB.prepareStatement(sql.toString(), null);
			ResultSet rs = pstmt.executeQuery();
			// Only the first matching row is used. No match, or a logged SQL error, leaves the id
			// at 0, and then nothing is created.
			if (rs.next()) {
				confirmLineId = rs.getInt(1);
			}
			rs.close();
			pstmt.close();
			pstmt = null;
		} catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
			try {
				if (pstmt != null)
					pstmt.close();
			} catch (Exception pe) {
			}
			pstmt = null;
		}
		//
		if (confirmLineId != 0) {
			X_I_InOutLineConfirm imp = new X_I_InOutLineConfirm(Env.getCtx(), 0, trxName);
			imp.setConfirmationNo(tmpImp.getBatchNo());
			// The confirmed quantity is the parsed count, while the difference and scrapped
			// quantities are set to zero below.
			imp.setConfirmedQty(tmpImp.getB75_D0060());
			imp.setDescription(tmpImp.getBatchNo() + ","
					+ tmpImp.getB75_D0010() + ","
					+ tmpImp.getB75_D0020() + ","
					+ tmpImp.getB75_D0030()
			);
			//
			imp.setM_InOutLineConfirm_ID(confirmLineId);
			imp.setDifferenceQty(new BigDecimal(0));
			imp.setScrappedQty(new BigDecimal(0));
			imp.setIsActive(true);
			imp.setI_IsImported(false);
			imp.setProcessed(false);
			//
			imp.save();
			result = true;
		}

		return result;
	}

}
