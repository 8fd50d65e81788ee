/*
 * Imports fixed-width shipment confirmation records from a text file into the
 * X_SBS_SHIPMENT_CONFIRM table as one batch, behind a Swing form panel. init lays out the fields
 * (jbInit), then dynInit proposes today's next batch number and a default file path read from
 * X_PATH. Pressing Import resets the counters and calls importFromFile. That method reads the file
 * line by line, cuts each line into 32-character records with splitLine, checks and parses each
 * record, and saves one row per record in a single shared transaction. successNo and errorNo then
 * carry the totals back to the status bar.
 */
package org.compiere.extend.pt;

import compiere.model.X_X_SBS_Shipment_Confirm;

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
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class SBS_B70_ShipmentConfirmImportDialog  extends CPanel
implements FormPanel, ActionListener {
	/**
	 * Every valid record starts with this mark, and the same three characters fill the
	 * document-kind column (0 to 3).
	 */
	private final String SHIPMENT_MARK = "B70";
	/**
	 * Width of one record. A physical line may hold several records back to back, and splitLine
	 * cuts them at this width.
	 */
	private final int SHIPMENT_LINEWIDTH = 32;
	
	/**
	 * Field columns are half-open substring ranges: kind 0-3, document number 3-13 (10 chars),
	 * date 13-21 (8), shipper 21-26 (5), package 26-29 (3), line count 29-32 (3). Together they
	 * cover the whole 32-character record.
	 */
	private final int SHIPMENT_DOCUMENTKIND_START = 0;
	private final int SHIPMENT_DOCUMENTKIND_END = 3;

	private final int SHIPMENT_DOCUMENTNO_START = 3;
	private final int SHIPMENT_DOCUMENTNO_END = 13;

	private final int SHIPMENT_SHIPMENTDATE_START = 13;
	private final int SHIPMENT_SHIPMENTDATE_END = 21;

	private final int SHIPMENT_SHIPPER_START = 21;
	private final int SHIPMENT_SHIPPER_END = 26;

	private final int SHIPMENT_PACKAGENO_START = 26;
	private final int SHIPMENT_PACKAGENO_END = 29;

	private final int SHIPMENT_LINECOUNT_START = 29;
	private final int SHIPMENT_LINECOUNT_END = 32;
	
	/**
	 * Window number, used to set this form's IsSOTrx context in init.
	 */
	private int 				m_WindowNo = 0;
	private FormFrame 			m_frame;
	private static CLogger		log = CLogger.getCLogger(SBS_B70_ShipmentConfirmImportDialog.class);

	private GridBagLayout          mainLayout          = new GridBagLayout();

	private JTextField				tBatchNo = new JTextField(null,8);
	private VFile					tFile = new VFile("File", false, false, true);
	private JLabel					lBatchNo = new JLabel();
	private JLabel					lFile = new JLabel();

	private JLabel					lLeftTop = new JLabel();
	private JLabel					lRightTop = new JLabel();
	private JLabel					lLeftBottom = new JLabel();
	private JLabel					lRightBottom = new JLabel();
	
	private JButton					bImport = new JButton();
	private JButton					bExit = new JButton();

	private StatusBar 			statusBar = new StatusBar();
	
	/**
	 * Result counters shared by actionPerformed and importFromFile. They are reset on each Import
	 * click and read afterwards for the status line.
	 */
	private int						successNo = 0;
	private int						errorNo = 0;
	
	/**
	 *  Static Init.
	 *  Lays out the batch number and file fields with the import and cancel buttons.
	 *  @throws Exception
	 */
	private void jbInit() throws Exception
	{
		this.setLayout(mainLayout);

		lBatchNo.setText(Msg.translate(Env.getCtx(), "BatchNo"));
		// The blank corner labels sit in grid columns 0 and 3 so the real fields are padded away
		// from the panel edges.
		lLeftTop.setText("          ");
		lRightTop.setText("          ");

		lLeftBottom.setText("          ");
		lRightBottom.setText("          ");

		lFile.setText(Msg.translate(Env.getCtx(), "File"));

		bImport.setText(Msg.getMsg(Env.getCtx(), "Import"));
		bImport.addActionListener(this);
		bExit.setText(Msg.getMsg(Env.getCtx(), "Cancel"));
		bExit.addActionListener(this);

		add(lLeftTop, new GridBagConstraints(0,0,  1,1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		add(lRightTop, new GridBagConstraints(3,0,  1,1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));

		add(lBatchNo, new GridBagConstraints(1,3, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		add(tBatchNo,   new GridBagConstraints(2,3, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10,10,10,10),  0, 0));
		
		add(lFile, new GridBagConstraints(1,4, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		add(tFile,   new GridBagConstraints(2,4, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10,10,10,10),  0, 0));

		add(bImport,   new GridBagConstraints(1,6, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		add(bExit,   new GridBagConstraints(2,6, 1,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		
		add(lLeftBottom, new GridBagConstraints(0,7,  1,1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));
		add(lRightBottom, new GridBagConstraints(3,7,  1,1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,10,10,10),  0, 0));

	}   //  jbInit

	/**
	 *  Dynamic Init
	 *  <pre>
	 *  - propose the next batch number for today
	 *  - fill in the default import file path
	 *  </pre>
	 */
	private void dynInit()
	{
		// The date prefix here also names the default import file at the end of this method.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String sToday = sdf.format(Calendar.getInstance().getTime());
		
		//BatchNo = yyyymmdd + xx
		int seqNo = 0;
		String currentBatchNo = null;
		String nextBatchNo = null;
		// Batch numbers are the date as yyyyMMdd followed by a sequence, so ordering today's
		// prefix by length and then by value finds the latest one, and "100" sorts above "99".
		String sql = "SELECT BATCHNO FROM X_SBS_SHIPMENT_CONFIRM WHERE BATCHNO LIKE '"+sToday+"%' ORDER BY LENGTH(BATCHNO) DESC, BATCHNO DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			pstmt = DB.prepareStatement(sql);
			rs = pstmt.executeQuery();
			if(rs.next()){
				currentBatchNo = rs.getString(1);
			}
			rs.close();
			pstmt.close();
		}catch(SQLException e){
			log.log(Level.SEVERE, "SBS_B70_ShipmentConfirmImportDialog.dynInit (BatchNo)", e);
		}finally{
			DB.close(rs, pstmt);
		}
		// The sequence is whatever follows the 8-character date. For example, a stored batch of
		// today's date plus "07" gives seqNo 7. A non-numeric suffix falls back to 0, so the next
		// batch becomes sequence 1.
		if(currentBatchNo != null && currentBatchNo.length() > 8){
			String sSeqNo = currentBatchNo.substring(8);
			try{
				seqNo = Integer.parseInt(sSeqNo);
			}catch(Exception e){
				seqNo = 0;
			}
		}
		seqNo++;
		// Single-digit sequences are zero-padded to two digits, so 8 becomes "08". From 10 up the
		// number is used as is, so 99 becomes 100 and the batch grows to 11 characters.
		if(seqNo >= 10){
			nextBatchNo = sToday + String.valueOf(seqNo);
		}else{
			nextBatchNo = sToday + "0" + String.valueOf(seqNo);						
		}
		tBatchNo.setText(nextBatchNo);
		
		//Load File Path
		String path = "";
		// Looks up the client's configured folder for this import. With no row or a null value,
		// path stays empty and the default file name starts with the separator.
		sql = "SELECT PATH FROM X_PATH WHERE NAME = 'SBS_B70_PATH' AND AD_CLIENT_ID="+Env.getAD_Client_ID(Env.getCtx());
		pstmt = null;
		rs = null;
		try{
			pstmt = DB.prepareStatement(sql);
			rs = pstmt.executeQuery();
			if(rs.next()){
				path = rs.getString(1);
				if (path == null) path = "";
			}
			rs.close();
			pstmt.close();
		}catch(SQLException e){
			log.log(Level.SEVERE, "SBS_B70_ShipmentConfirmImportDialog.dynInit (Path)", e);
		}finally{
			DB.close(rs, pstmt);
		}
		tFile.setValue(path+File.separator+"B70"+sToday+".txt");


		statusBar.setStatusLine(" ");
		statusBar.setStatusDB(" ");
	}
	
	/**
	 *  Initialize Panel
	 *  @param WindowNo window
	 *  @param frame frame
	 */
	public void init (int WindowNo, FormFrame frame)
	{
		log.info("SBS_B70_ShipmentConfirmImportDialog.init");
		m_WindowNo = WindowNo;
		m_frame = frame;
		// Marks this window's context as a sales transaction before the UI is built.
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
		//	UI
		try
		{
			// Layout must exist before dynInit fills tBatchNo and tFile. Any failure here is only
			// logged, leaving the form partly built.
			jbInit();
			dynInit();
			frame.getContentPane().add(this, BorderLayout.CENTER);
	        frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "SBS_B70_ShipmentConfirmImportDialog.init", ex);
		}
		
	}   //  init

	
	/**
	 *  Dispose
	 */
	public void dispose()
	{
		// Closing the frame is the whole cleanup. This panel holds no other resources between
		// imports.
		m_frame.dispose();
	}   //  dispose
	
	/**
	 *  ActionListener
	 *  @param e event
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Any event not from the Cancel button is treated as an Import request.
		if (e.getSource() == bExit)
		{
			dispose();
			return;
		}

		successNo = 0;
		errorNo = 0;
		String batchNo = tBatchNo.getText();
		if(batchNo == null || batchNo.length() == 0){
			statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "BachNoError"), true);
			return;
		}
		String filePath = (String) tFile.getValue();
		// Only a null path is rejected here. A path to a missing file reaches importFromFile,
		// fails with FileNotFoundException, and is reported as "failed".
		if (filePath == null)
		{
			statusBar.setStatusLine(Msg.getMsg (Env.getCtx(), "FilePathError"), true);
			return;
		}
		File selectedFile = new File (filePath);
		statusBar.setStatusLine("Processing : " + selectedFile.getAbsolutePath());
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		boolean result = importFromFile (selectedFile, batchNo);
		if (result)
		{
			statusBar.setStatusLine("Success: " + successNo + ", Error: " + errorNo);
		}
		else
		{
			statusBar.setStatusLine("failed: " + filePath);
		}
		setCursor(Cursor.getDefaultCursor());
	}   //  actionPerformed
	
	/**
	 * @param file File Input
	 * @param batchNo Batch number
	 * @return true if success
	 */
	public boolean importFromFile (File file, String batchNo)
	{
		Trx trx = null;
		InputStream is = null;
		BufferedReader in = null;
		try
		{
			log.info("X_X_SBS_Shipment_Confirm.importLine");

			// All records of one import share this transaction, so nothing is committed until the
			// whole file has been read.
			String trsName = Trx.createTrxName("X_B70");
			trx = Trx.get(trsName, true);
			is = new FileInputStream(file);
			in = new BufferedReader(new InputStreamReader(is));
			String line = in.readLine();
			String[] lines;
			while (line != null)
			{
				//	データを行で分割
				lines = splitLine(line, SHIPMENT_LINEWIDTH);
				for (int i = 0; i < lines.length; i++) {
					String documentType = null;
					String documentNo = null;
					String shipmentDate = null;
					String shipper = null;
					int packageNo = 0;
					int linecount = 0;
					String tmp;
					tmp = lines[i];
					// Records that do not start with the mark or are not exactly 32 characters
					// long are counted as errors and skipped. This includes the short tail piece
					// splitLine returns for a line whose length is not a multiple of 32.
					if (!tmp.startsWith(SHIPMENT_MARK) || tmp.length() != SHIPMENT_LINEWIDTH){
						errorNo++;
						continue;
					}
					if(tmp.length() >= SHIPMENT_DOCUMENTKIND_END)
						documentType = tmp.substring(SHIPMENT_DOCUMENTKIND_START, SHIPMENT_DOCUMENTKIND_END);
					if(tmp.length() >= SHIPMENT_DOCUMENTNO_END)
						documentNo = tmp.substring(SHIPMENT_DOCUMENTNO_START, SHIPMENT_DOCUMENTNO_END);
					if(tmp.length() >= SHIPMENT_SHIPMENTDATE_END)
						shipmentDate = tmp.substring(SHIPMENT_SHIPMENTDATE_START, SHIPMENT_SHIPMENTDATE_END);
					if(tmp.length() >= SHIPMENT_SHIPPER_END)
						shipper = tmp.substring(SHIPMENT_SHIPPER_START, SHIPMENT_SHIPPER_END);
					if(tmp.length() >= SHIPMENT_PACKAGENO_END){
						String sPackageNo = tmp.substring(SHIPMENT_PACKAGENO_START, SHIPMENT_PACKAGENO_END);
						try{
							// Numeric columns that do not parse fall back to 0. For example, a
							// package column of " 12" with a leading space throws here and is
							// stored as 0.
							packageNo = Integer.parseInt(sPackageNo);
						}catch(Exception e){
							packageNo = 0;
						}
					}
					if(tmp.length() >= SHIPMENT_LINECOUNT_END){
						String sCount = tmp.substring(SHIPMENT_LINECOUNT_START, SHIPMENT_LINECOUNT_END);
						try{
							linecount = Integer.parseInt(sCount);
						}catch(Exception e){
							linecount = 0;
						}
					}
					// Id 0 creates a new row, bound to the import transaction by name.
					X_X_SBS_Shipment_Confirm imp = 
						new X_X_SBS_Shipment_Confirm (Env.getCtx(), 0, trx.getTrxName());
					imp.setIsActive(true);
					imp.setBatchNo(batchNo);
					// The batch date is taken per record at save time, so records in one batch can
					// carry slightly different timestamps.
					Timestamp batchDate = new Timestamp(Calendar.getInstance().getTimeInMillis());
					imp.setBatchDate(batchDate);
					imp.setB70_D0010(documentType);
					imp.setB70_D0020(documentNo);
					imp.setB70_D0030(shipmentDate);
					imp.setB70_D0040(shipper);
					imp.setB70_D0050(new BigDecimal(packageNo));
					imp.setB70_D0060(new BigDecimal(linecount));

					// The record is counted as a success only if save() succeeds.
					if (imp.save())
						successNo++;
					else
						errorNo++;
				};

				line = in.readLine();
			}
			// The commit happens only after every line is processed. Any exception before this
			// point skips the commit and returns false.
			in.close();
			is.close();
			trx.commit();
			trx.close();
			return true;
		}
		catch (FileNotFoundException fnfe)
		{
			// On failure the transaction is closed without commit. The counters keep their partial
			// values, but actionPerformed shows only "failed".
			if (trx != null)
				trx.close();
			log.log (Level.SEVERE, "(f) - " + fnfe.toString());
		}
		catch (Exception e)
		{
			if (trx != null)
				trx.close();
			log.log (Level.SEVERE, "(f)", e);
		}
		finally
		{
			// The streams may already be closed on the success path. A second close is attempted
			// regardless, and its exceptions are ignored.
			try {
				if (in != null)
					in.close();
				if (is != null)
					is.close();
			} catch (Exception ex) {
			}
		}
		return false;
	}
		
	private String[] splitLine(String line, int width) {
		String result[] = new String[0];
		
		// Guarding against a zero width avoids a division by zero below. A null line yields an
		// empty array, so nothing is counted.
		if (line == null || width == 0) {
			return result;
		}
		// Ceiling division. A 70-character line gives (70+31)/32 = 3 pieces of 32, 32 and 6
		// characters. An empty line gives 0 pieces and adds no error.
		int lineNum = (line.length() + width - 1) / width;
		result = new String[lineNum];
		for (int i = 0; i < lineNum; i++) {
			// The last piece takes the remainder. For a 64-character line, i=1 gives 64 < 64
			// false, so substring(32) returns the final full 32 characters.
			if ((i + 1) * width < line.length())
				result[i] = line.substring(i * width, (i + 1) * width);
			else
				result[i] = line.substring(i * width);
		}
		return result;
	}
}
