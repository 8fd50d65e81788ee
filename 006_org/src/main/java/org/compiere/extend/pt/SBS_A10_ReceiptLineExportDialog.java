/*
 * Swing form that writes the SBSTEXT rows of X_SBS_A10_V for one batch number into a Shift-JIS
 * text file. init builds the layout, then prefills the batch number and target folder from the
 * database, then mounts the panel and status bar in the frame. The Export button checks the
 * inputs, builds the file name A10<batch>.txt in the chosen folder and calls writeToFile. Cancel
 * closes the frame.
 */
package org.compiere.extend.pt;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.compiere.apps.StatusBar;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.extend.utils.JapaneseEncoding;
import org.compiere.grid.ed.VPath;
import org.compiere.model.MPayment;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * X_SBS_A10_V のデータを A10 ファイルに出力
 *
 */
public 	class 	SBS_A10_ReceiptLineExportDialog extends CPanel 
                                     	implements FormPanel, ActionListener
{
	/**	Window No					*/
	private int         m_WindowNo = 0;
	/**	FormFrame					*/
	private FormFrame 	m_frame;
	/**	Logger				*/
	private static CLogger log = CLogger.getCLogger(SBS_A10_ReceiptLineExportDialog.class);

    
    private GridBagLayout mainLayout 	= new GridBagLayout();
    /**
     * The batch-number field is 8 columns wide; that sets only its preferred display width, not
     * how many characters it accepts.
     */
    private JTextField	tBatchNo 		= new JTextField(null, 8);
    //Path
    private VPath		tPath 			= new VPath("Path", false, false, true);
    
    private JLabel		lBatchNo 		= new JLabel();
    private JLabel		lPath 			= new JLabel();
    private JLabel		lLeftTop 		= new JLabel();
    private JLabel		lRightTop 		= new JLabel();
    private JLabel		lLeftBottom 	= new JLabel();
    private JLabel		lRightBottom 	= new JLabel();
    
    private JButton		bExport 		= new JButton();
    private JButton		bExit 			= new JButton();
    private StatusBar	statusBar 		= new StatusBar();
    
    private void jbInit() throws Exception
    {
        this.setLayout(mainLayout);
        //ラベル設定
        lBatchNo.setText(Msg.translate(Env.getCtx(), "BatchNo"));
        // The four blank corner labels fill grid columns 0 and 3 and rows 0 and 7. This gives the
        // centred inputs a margin on every side.
        lLeftTop.setText("          ");
        lRightTop.setText("          ");
        lLeftBottom.setText("          ");
        lRightBottom.setText("          ");
        lPath.setText(Msg.translate(Env.getCtx(), "Path"));
        
        bExport.setText(Msg.getMsg(Env.getCtx(),"Export"));
        bExport.addActionListener(this);
        bExit.setText(Msg.getMsg(Env.getCtx(), "Cancel"));
        bExit.addActionListener(this);
        
        
        // Grid rows used are 0, 3, 4, 6 and 7. Labels sit in column 1 and inputs in column 2, with
        // the buttons below them in row 6.
        this.add(lLeftTop,		new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        this.add(lRightTop, 			new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        
        this.add(lBatchNo, 			new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        this.add(tBatchNo, 			new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        
        this.add(lPath, 			new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        this.add(tPath, 			new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        
        this.add(bExport, 			new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        this.add(bExit, 			new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        
        this.add(lLeftBottom,		new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        this.add(lRightBottom, 		new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0, 0));
        
    }   //  jbInit
    
    /**
     *	Dynamic Init.
     */
    private void dynInit()
    {
        // 最新のバッチ番号と出力先パスを初期値にする
        String sql	= "SELECT MAX(BATCHNO) AS BATCHNO FROM X_SBS_RECEIPTLINE ";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = DB.prepareStatement(sql);
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                // MAX always yields one row. On an empty table its value is NULL, and the field is
                // then left empty.
                tBatchNo.setText(rs.getString(1));
            }
            rs.close();
            pstmt.close();
        }
        catch(SQLException e)
        {
            log.log(Level.SEVERE, "SBS_A10_ReceiptLineExportDialog.dynInit (BatchNo)", e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        
        // The default folder is the X_PATH row named SBS_A10_PATH for the logged-in client. If
        // there is none, the path field stays blank.
        sql	= "SELECT PATH FROM X_PATH WHERE NAME = 'SBS_A10_PATH' AND AD_CLIENT_ID=" + Env.getAD_Client_ID(Env.getCtx());
        try
        {
            pstmt = DB.prepareStatement(sql);
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                tPath.setValue(rs.getString(1));
            }
            rs.close();
            pstmt.close();
        }
        catch(SQLException e)
        {
            log.log(Level.SEVERE, "SBS_A10_ReceiptLineExportDialog.dynInit (Path)", e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        statusBar.setStatusLine(" ");
        statusBar.setStatusDB(" ");
    }   //  dynInit
    
    /**
     *	Initialize
     *  @param WindowNo window
     *  @param frame frame
     */
    public void init (int WindowNo, FormFrame frame)
    {
        log.info("SBS_A10_ReceiptLineExportDialog.init");
        m_WindowNo = WindowNo;
        m_frame = frame;
        // Marks this window's context as a sales transaction.
        Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
        try
        {
            jbInit();
            dynInit();
            // The panel and status bar are mounted only if both init steps finish without an
            // exception.
            frame.getContentPane().add(this, BorderLayout.CENTER);
            frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
        }
        catch(Exception ex)
        {
            log.log(Level.SEVERE, "SBS_A10_ShipmentLineExportDialog.init", ex);
        }
    }   //  init
    
    /**
     *  Close form
     */
    public void dispose()
    {
        m_frame.dispose();
    }   //  dispose
    
    /*************************************************************************/
    
    /**
     *  Action Listener
     *  @param e
     */
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == bExit)
        	dispose();
        else
        {
        	String batchNo = tBatchNo.getText();
            // getText on a text field returns an empty string, not null, so an empty batch number
            // is checked as well.
            if ( batchNo == null || batchNo.length() == 0)
            {
        		statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "BachNoError"), true);
            	return;
            }
            
            String filePath = (String)tPath.getValue();
        	if (filePath == null)
        	{
        		statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "PathError"), true);
        		return;
        	}
        	
        	File selectedDir = new File(filePath);
        	if(!selectedDir.exists())
        	{
            	selectedDir.mkdirs();
        	}
        	
        	// For example, batch "12345" gives A1012345.txt, joined to the folder with the
        	// platform separator.
        	String filename ="A10"+batchNo+".txt"; // デフォルトファイル名を設定
        	String fullPath = filePath+File.separator+filename;
        	File selectedFile = new File(fullPath);
        	statusBar.setStatusLine("Processing : " + selectedFile.getAbsolutePath());
    		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // The export runs synchronously inside the listener, so the wait cursor stays up until
            // writeToFile returns. The result then picks the status text.
            boolean result = writeToFile(selectedFile,batchNo);
            if(result)
            	statusBar.setStatusLine("Export Success: " + fullPath);
            else
            	statusBar.setStatusLine("Export failed: " + fullPath);
        	setCursor(Cursor.getDefaultCursor());
        }
    }   //  actionPerformed
    
	//Bodyを書き込む
	public boolean writeToFile (File file,String batchNo)
	{
		try 
		{
	        
			// Opening the stream creates the file, or empties an existing file of the same name,
			// before any row is read.
			FileOutputStream fw = new FileOutputStream(file);
 		    StringBuffer sql = new StringBuffer("SELECT SBSTEXT FROM X_SBS_A10_V ");
    		// Client and org come from the login context. Only the batch number is bound as a
    		// parameter.
    		sql.append(" WHERE AD_CLIENT_ID = " + Env.getAD_Client_ID(Env.getCtx()) + " AND AD_ORG_ID = " + Env.getAD_Org_ID(Env.getCtx()));
    		sql.append(" AND BATCHNO = ?");

    		try
		    {
		    	MPayment payment = null;
				PreparedStatement pstmt = null;
		        pstmt = DB.prepareStatement (sql.toString ());
		        pstmt.setString(1, batchNo);
		        ResultSet rs = pstmt.executeQuery ();
			
	    		while (rs.next())
	    		{
	    			// Each row is filtered first, then converted to JIS, then encoded as Shift-JIS
	    			// bytes. Each row is followed by Env.NL, the last row included.
	    			String tmp = JapaneseEncoding.toJIS(SBS_ExportFilter.filter(rs.getString(1)));
    				byte[] tmpByte = tmp.getBytes("Shift-JIS");
    				fw.write(tmpByte); 
    				byte[] nlByte = Env.NL.getBytes("Shift-JIS");
    				fw.write(nlByte);
	    		}
	    		rs.close();
			    pstmt.close();
			    rs = null;
			    pstmt = null;
		    }
		    catch (Exception e)
		    {
		    	log.log(Level.SEVERE, sql.toString(), e);
		    	fw.close();
		    	// The stream is closed before rethrowing. The outer catch then logs the error and
		    	// the method returns false.
		    	throw(e);
		    }
		    fw.close();
	        return true;
        } 
		catch(FileNotFoundException fnfe) 
		{
			log.log(Level.SEVERE, "(f) - " + fnfe.toString());
		}
		catch(Exception e) 
		{
			log.log(Level.SEVERE, "(f)", e);
		}
		// Reached after any exception, whether the file could not be opened or the query or a
		// write failed.
		return false;
	}
}   //  SBS_A10_ReceiptLineExportDialog
