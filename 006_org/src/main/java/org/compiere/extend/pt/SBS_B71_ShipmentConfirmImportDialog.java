/*
 * Imports fixed-width shipment confirmation records from a text file into
 * X_X_SBS_Shipment_Confirm2 rows that share one batch number. init builds the form in jbInit, then
 * dynInit proposes the next batch number for today and a default file path. The Import button runs
 * actionPerformed, which checks the inputs and calls importFromFile. importFromFile cuts each file
 * line into 32-character chunks with splitLine, reads the fields at fixed offsets and saves every
 * chunk in one transaction. The counters successNo and errorNo are reset on each click and shown
 * in the status bar afterwards.
 */
package org.compiere.extend.pt;

import compiere.model.X_X_SBS_Shipment_Confirm2;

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
import java.io.IOException;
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

public class SBS_B71_ShipmentConfirmImportDialog extends CPanel
    implements FormPanel, ActionListener
{
	/**
	 * A record must begin with this mark. The default file name also starts with it.
	 */
	private final String SHIPMENT_MARK = "B71";
	/**
	 * This is the length of one record and the width used to cut each physical line.
	 */
	private final int SHIPMENT_LINEWIDTH = 32;
	/**
	 * Substring offsets: the start is inclusive and the end is exclusive. The fields are kind
	 * [0,3), document number [3,13), package number [13,16) and shipper document number [16,32).
	 * Kind covers the same characters as the mark, so for an accepted record it always equals the
	 * mark.
	 */
	private final int SHIPMENT_DOCUMENTKIND_START = 0;
	private final int SHIPMENT_DOCUMENTKIND_END = 3;
	private final int SHIPMENT_DOCUMENTNO_START = 3;
	private final int SHIPMENT_DOCUMENTNO_END = 13;
	private final int SHIPMENT_PACKAGENO_START = 13;
	private final int SHIPMENT_PACKAGENO_END = 16;
	private final int SHIPMENT_SHIPPERDOCNO_START = 16;
	private final int SHIPMENT_SHIPPERDOCNO_END = 32;
	
	/**
	 * This window number is the one whose context init sets.
	 */
	private int         m_WindowNo = 0;
	private FormFrame   m_frame;
	private static CLogger log = CLogger.getCLogger(SBS_B71_ShipmentConfirmImportDialog.class);
	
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
	
	private StatusBar statusBar = new StatusBar ();
	
	/**
	 * These counters are reset at the start of each import. Rejected chunks and saved chunks are
	 * counted separately.
	 */
	private int successNo = 0;
	private int errorNo = 0;
	
	private void jbInit() throws Exception
	{
		this.setLayout(mainLayout);

		lBatchNo.setText(Msg.translate(Env.getCtx(), "BatchNo"));
		// Blank labels fill the corner cells (columns 0 and 3, rows 0 and 7) to pad the grid
		// around the fields and buttons.
		lLeftTop.setText("          ");
		lRightTop.setText("          ");
		lLeftBottom.setText("          ");
		lRightBottom.setText("          ");
		lFile.setText(Msg.translate(Env.getCtx(), "File"));
		
		bImport.setText(Msg.getMsg(Env.getCtx(), "Import"));
		bImport.addActionListener(this);
		bExit.setText(Msg.getMsg(Env.getCtx(), "Cancel"));
		bExit.addActionListener(this);
		
		this.add(lLeftTop,     new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lRightTop,     new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lBatchNo,    new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(tBatchNo, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lFile,    new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(tFile, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
		this.add(bImport,    new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(bExit, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
				,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lLeftBottom,     new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
		this.add(lRightBottom,     new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0
	            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));

	}
	
	private void dynInit()
	{
		// The proposed batch number is this eight-digit date followed by a sequence of at least
		// two digits.
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyyMMdd");
		String sToday = sdf.format(Calendar.getInstance().getTime());
		
		int seqNo = 0;
		
		String currentBatchNo = null;
		String nextBatchNo = null;
		// Ordered by length and then by value, so once the sequence reaches three digits, 100
		// sorts above 99 and stays the highest.
		String sql = "SELECT BATCHNO FROM X_SBS_SHIPMENT_CONFIRM2 WHERE BATCHNO LIKE '" + sToday + "%' ORDER BY LENGTH(BATCHNO) DESC, BATCHNO DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement (sql);
			rs = pstmt.executeQuery ();
			if (rs.next ()) {
				currentBatchNo = rs.getString (1);
			}
			rs.close ();
			pstmt.close ();
		}
		catch (SQLException e){
			log.log (Level.SEVERE, "SBS_B71_ShipmentConfirmImportDialog.dynInit (BatchNo)", e);
		}
		finally {
			DB.close(rs, pstmt);
		}
		
		// The characters after the eight-digit date form the sequence. A suffix that is not
		// numeric falls back to 0, so the next number becomes 01.
		if (currentBatchNo != null && currentBatchNo.length() > 8)
		{
			String sSeqNo = currentBatchNo.substring(8);
			try {
				seqNo = Integer.parseInt(sSeqNo);
			}
			catch (Exception e) {
				seqNo = 0;
			}
		}
		
		// The sequence is padded to two digits. If the highest batch ends in 07, seqNo goes from 7
		// to 8 and the suffix is 08. If it ends in 99, the suffix becomes 100.
		if (++seqNo >= 10)
			nextBatchNo = sToday + String.valueOf(seqNo);
		else
			nextBatchNo = sToday + "0" + String.valueOf(seqNo);
		
		tBatchNo.setText(nextBatchNo);
		
		String path = "";
		// The folder comes from X_PATH for the current client. With no matching row, path stays
		// empty and the file value starts with the bare separator.
		sql = "SELECT PATH FROM X_PATH WHERE NAME = 'SBS_B71_PATH'" + " AND AD_CLIENT_ID=" + Env.getAD_Client_ID(Env.getCtx());
		try {
			pstmt = DB.prepareStatement (sql);
			rs = pstmt.executeQuery ();
			if (rs.next ()) {
				path = rs.getString (1);
				if (path == null) path = "";
			}
			rs.close ();
			pstmt.close ();
		}
		catch (SQLException e) {
			log.log (Level.SEVERE, "SBS_B71_ShipmentConfirmImportDialog.dynInit (Path)", e);
		}
		finally {
			DB.close(rs, pstmt);
		}
		
		// The default file is the folder, then the mark, then today's date, then .txt.
		tFile.setValue(path + File.separator + SHIPMENT_MARK + sToday + ".txt");
		
		statusBar.setStatusLine (" ");
        statusBar.setStatusDB (" ");
	}
	
	public void init(int WindowNo, FormFrame frame)
	{
		log.info("SBS_B71_ShipmentConfirmImportDialog.init");
		m_WindowNo = WindowNo;
		m_frame = frame;
		// Sets IsSOTrx to Y in this window's context.
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");		
		
		try
		{
			this.jbInit();
			this.dynInit();
			// The panel fills the centre of the frame and the status bar sits at the bottom.
			frame.getContentPane().add(this, BorderLayout.CENTER);
			frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "SBS_B71_ShipmentConfirmImportDialog.init", ex);
		}
	}
	
	/**
	 * Closes the whole frame. init must have run first, because m_frame is only set there.
	 */
	public void dispose()
	{
		m_frame.dispose();
	}	

	public void actionPerformed(ActionEvent e) 
	{
		// Only the two buttons have this listener, so any source other than Exit runs the import.
		if(e.getSource() == bExit)
		{
			dispose();
			
			return;
		}
			
		successNo = 0;
		errorNo = 0;
		
		// A null or empty field is rejected here.
		String batchNo = tBatchNo.getText();
		if (batchNo == null || batchNo.length() == 0)
		{
			statusBar.setStatusLine (Msg.getMsg(Env.getCtx(), "BachNoError"), true);
			
			return;
		}
			
		// Only a null value is rejected here. A path that cannot be opened comes back from
		// importFromFile as false.
		String filePath =  (String)tFile.getValue();		
		if (filePath == null)
		{
			statusBar.setStatusLine (Msg.getMsg(Env.getCtx(), "FilePathError"), true);
			
			return;
		}
		
		File selectedFile = new File(filePath);
		
		statusBar.setStatusLine ("Processing : " + selectedFile.getAbsolutePath());
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The status line shows how many records were saved and how many were skipped; a false
		// result means the read failed or a save failed.
		boolean result = importFromFile(selectedFile, batchNo);
		if (result)
			statusBar.setStatusLine ("Success: " + successNo + ", Error: " + errorNo);
		else
			statusBar.setStatusLine ("failed: " + filePath);
		
		setCursor(Cursor.getDefaultCursor ());
	}
	
	/**
	 * Returns true only when the whole file is read and every accepted chunk is saved. Chunks with
	 * the wrong length or prefix add to errorNo and are skipped without failing the run. All rows
	 * go into one transaction, which is committed after the last line. On any exception the
	 * transaction is closed without commit, and successNo still counts the saves made before the
	 * failure.
	 */
	public boolean importFromFile(File file, String batchNo)
	{   
		Trx trx = null;
		InputStream is = null;
		try 
		{
			log.info("X_X_SBS_Shipment_Confirm2.importLine");
	            
			String trsName = Trx.createTrxName("X_B71");
			// Creates a new transaction under a name built from the X_B71 prefix.
			trx = Trx.get(trsName, true);
			
			is = new FileInputStream(file);
			BufferedReader m_reader = new BufferedReader(new InputStreamReader(is));
			
				String line = m_reader.readLine();
				while(line != null)
				{
					// A physical line may hold several fixed-width records
					String[] lines = splitLine(line, SHIPMENT_LINEWIDTH);
					for(int i = 0; i < lines.length; i++)
					{
						String documentType = null;
						String documentNo = null;
						int packageNo = 0;
						String shipperDocNo = null;
						
						String tmp = lines[i];
						
						// A chunk is accepted only if it is exactly 32 characters long and starts
						// with the mark. For a 70-character line, the last 6-character chunk is
						// counted as an error.
						if (!tmp.startsWith(SHIPMENT_MARK) || tmp.length() != SHIPMENT_LINEWIDTH)
						{
							errorNo++;
							
							continue;
						}
						
						// After the check above the length is exactly 32, so each of these guards
						// holds and every field is filled.
						if (tmp.length() >= SHIPMENT_DOCUMENTKIND_END)
							documentType = tmp.substring(SHIPMENT_DOCUMENTKIND_START, SHIPMENT_DOCUMENTKIND_END);
						if (tmp.length() >= SHIPMENT_DOCUMENTNO_END)
							documentNo = tmp.substring(SHIPMENT_DOCUMENTNO_START, SHIPMENT_DOCUMENTNO_END);
						if (tmp.length() >= SHIPMENT_PACKAGENO_END)
						{
							String sPackageNo = tmp.substring(SHIPMENT_PACKAGENO_START, SHIPMENT_PACKAGENO_END);
							try {
								// A field such as 007 gives 7. A field with spaces or letters
								// gives 0, so a row is still saved.
								packageNo = Integer.parseInt(sPackageNo);
							}
							catch (Exception e) {
								packageNo = 0;
							}
						}
						if (tmp.length() >= SHIPMENT_SHIPPERDOCNO_END)
							shipperDocNo = tmp.substring(SHIPMENT_SHIPPERDOCNO_START, SHIPMENT_SHIPPERDOCNO_END);
						
						X_X_SBS_Shipment_Confirm2 imp = new X_X_SBS_Shipment_Confirm2 (Env.getCtx(), 0, trx.getTrxName());
						
						imp.setIsActive(true);
						
						imp.setBatchNo(batchNo);
						// The batch date is taken again for each record, so rows from one import
						// can carry slightly different times.
						Timestamp batchDate = new Timestamp(Calendar.getInstance().getTimeInMillis());
						imp.setBatchDate(batchDate);
						
						imp.setB71_D0010(documentType);
						imp.setB71_D0020(documentNo);
						imp.setB71_D0030(new BigDecimal(packageNo));
						imp.setB71_D0040(shipperDocNo);
						
						// A save that returns false ends the import without committing.
						if (!imp.save())
							throw new Exception("Save failed: " + documentNo);
						
						successNo++;
					}
					
					line = m_reader.readLine();
				}
				
				m_reader.close();
				is.close();
				
	            
	            // Nothing is committed until every line has been processed.
	            trx.commit();
	            trx.close();
	            
	            return true;
	    }
	    catch (FileNotFoundException fnfe)
	    {
	            // The transaction is closed without commit, so the rows saved so far are not kept
	            // by this method.
	            if (trx != null)
	                    trx.close();
	            log.log(Level.SEVERE, "(f) - " + fnfe.toString());
	    }
	    catch (Exception e)
	    {
	    	if (trx != null)
	    		trx.close();
	    	log.log(Level.SEVERE, "(f)", e);
	    }
	    finally
	    {
	    	// Releases the stream on the failure paths. On success it was already closed above.
	    	if (is != null)
	    		try { is.close(); } catch (IOException ioe) { }
	    }
	    
	    return false;
	} 
	
	/**
	 * Cuts a line into pieces of width characters, and the last piece may be shorter. The count
	 * uses ceiling division: for length 70 and width 32, (70+31)/32 = 3, giving [0,32), [32,64)
	 * and [64,70). An empty line gives 0 pieces, so it adds to neither counter. A null line or a
	 * width of 0 returns an empty array.
	 */
	private String[] splitLine(String line, int width)
	{
		String[] result = {};
		if(line == null || width == 0)
		{
			return result;
		}
		
		int lineNum = (line.length() + width - 1) / width;
		result = new String[lineNum];
		for( int i = 0; i < lineNum; i++)
		{
			// When the piece ends exactly at the line's end, the else branch runs. substring(i *
			// width) then returns the same full-width piece.
			if( (i + 1) * width < line.length())
			{
				result[i] = line.substring(i * width, (i + 1) * width);
			}
			else
			{
				result[i] = line.substring(i * width);
			}
		}
		
		return result;
	}
	
}
