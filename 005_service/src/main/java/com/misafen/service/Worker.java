/*
 * A Swing window that runs maintenance operations between a source and a target database, both
 * reached through a StartMaintain object. The constructor builds the layout and opens a detail log
 * file and a summary log file that share one timestamped prefix; start() must then be called to
 * fill the database labels and client combos and to show the window. Every combo change goes
 * through actionPerformed, which enforces which controls may be used; the run button picks at most
 * one task, confirms it and hands it to runTask. Tasks report back through the protected helpers,
 * which feed writeStyled, appendLog and writeLog, and executeSql applies statements to the target
 * connection. All message texts, style names and option labels come from static tables built once
 * at class load.
 */
package com.misafen.service;

import com.misafen.client.StartMaintain;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import javax.sql.RowSet;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import org.compiere.swing.CButton;
import org.compiere.swing.CCheckBox;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CFrame;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CCachedRowSet;
import org.compiere.util.KeyNamePair;

/**
 *    User interface for database maintenance service.
 */
public class Worker extends CFrame implements ActionListener
{

	/** Message texts, decoded when the class is loaded */
	private static String[] messages;

	/** Toggled by the control-flow flag check in start() */
	public static boolean flipped;

	/**
	 * Fills the shared message table at class load. Each slot goes through xorCharArray and then
	 * xorToString. Every other member reads messages by a fixed index, so reordering slots changes
	 * every text that uses them.
	 */
	static
	{
		// The size of 121 has to cover the highest index read anywhere, which is messages[120] in
		// the constructor.
		String[] table = new String[121];
		table[0] = xorToString(xorCharArray(""));
		table[1] = xorToString(xorCharArray(""));
		table[2] = xorToString(xorCharArray(""));
		table[3] = xorToString(xorCharArray(""));
		table[4] = xorToString(xorCharArray(""));
		table[5] = xorToString(xorCharArray(""));
		table[6] = xorToString(xorCharArray(""));
		table[7] = xorToString(xorCharArray(""));
		table[8] = xorToString(xorCharArray(""));
		table[9] = xorToString(xorCharArray(""));
		table[10] = xorToString(xorCharArray(""));
		table[11] = xorToString(xorCharArray(""));
		table[12] = xorToString(xorCharArray(""));
		table[13] = xorToString(xorCharArray(""));
		table[14] = xorToString(xorCharArray(""));
		table[15] = xorToString(xorCharArray(""));
		table[16] = xorToString(xorCharArray(""));
		table[17] = xorToString(xorCharArray(""));
		table[18] = xorToString(xorCharArray(""));
		table[19] = xorToString(xorCharArray(""));
		table[20] = xorToString(xorCharArray(""));
		table[21] = xorToString(xorCharArray(""));
		table[22] = xorToString(xorCharArray(""));
		table[23] = xorToString(xorCharArray(""));
		table[24] = xorToString(xorCharArray(""));
		table[25] = xorToString(xorCharArray(""));
		table[26] = xorToString(xorCharArray(""));
		table[27] = xorToString(xorCharArray(""));
		table[28] = xorToString(xorCharArray(""));
		table[29] = xorToString(xorCharArray(""));
		table[30] = xorToString(xorCharArray(""));
		table[31] = xorToString(xorCharArray(""));
		table[32] = xorToString(xorCharArray(""));
		table[33] = xorToString(xorCharArray(""));
		table[34] = xorToString(xorCharArray(""));
		table[35] = xorToString(xorCharArray(""));
		table[36] = xorToString(xorCharArray(""));
		table[37] = xorToString(xorCharArray(""));
		table[38] = xorToString(xorCharArray(""));
		table[39] = xorToString(xorCharArray(""));
		table[40] = xorToString(xorCharArray(""));
		table[41] = xorToString(xorCharArray(""));
		table[42] = xorToString(xorCharArray(""));
		table[43] = xorToString(xorCharArray(""));
		table[44] = xorToString(xorCharArray(""));
		table[45] = xorToString(xorCharArray(""));
		table[46] = xorToString(xorCharArray(""));
		table[47] = xorToString(xorCharArray(""));
		table[48] = xorToString(xorCharArray(""));
		table[49] = xorToString(xorCharArray(""));
		table[50] = xorToString(xorCharArray(""));
		table[51] = xorToString(xorCharArray(""));
		table[52] = xorToString(xorCharArray(""));
		table[53] = xorToString(xorCharArray(""));
		table[54] = xorToString(xorCharArray(""));
		table[55] = xorToString(xorCharArray(""));
		table[56] = xorToString(xorCharArray(""));
		table[57] = xorToString(xorCharArray(""));
		table[58] = xorToString(xorCharArray(""));
		table[59] = xorToString(xorCharArray(""));
		table[60] = xorToString(xorCharArray(""));
		table[61] = xorToString(xorCharArray(""));
		table[62] = xorToString(xorCharArray(""));
		table[63] = xorToString(xorCharArray(""));
		table[64] = xorToString(xorCharArray(""));
		table[65] = xorToString(xorCharArray(""));
		table[66] = xorToString(xorCharArray(""));
		table[67] = xorToString(xorCharArray(""));
		table[68] = xorToString(xorCharArray(""));
		table[69] = xorToString(xorCharArray(""));
		table[70] = xorToString(xorCharArray(""));
		table[71] = xorToString(xorCharArray(""));
		table[72] = xorToString(xorCharArray(""));
		table[73] = xorToString(xorCharArray(""));
		table[74] = xorToString(xorCharArray(""));
		table[75] = xorToString(xorCharArray(""));
		table[76] = xorToString(xorCharArray(""));
		table[77] = xorToString(xorCharArray(""));
		table[78] = xorToString(xorCharArray(""));
		table[79] = xorToString(xorCharArray(""));
		table[80] = xorToString(xorCharArray(""));
		table[81] = xorToString(xorCharArray(""));
		table[82] = xorToString(xorCharArray(""));
		table[83] = xorToString(xorCharArray(""));
		table[84] = xorToString(xorCharArray(""));
		table[85] = xorToString(xorCharArray(""));
		table[86] = xorToString(xorCharArray(""));
		table[87] = xorToString(xorCharArray(""));
		table[88] = xorToString(xorCharArray(""));
		table[89] = xorToString(xorCharArray(""));
		table[90] = xorToString(xorCharArray(""));
		table[91] = xorToString(xorCharArray(""));
		table[92] = xorToString(xorCharArray(""));
		table[93] = xorToString(xorCharArray(""));
		table[94] = xorToString(xorCharArray(""));
		table[95] = xorToString(xorCharArray(""));
		table[96] = xorToString(xorCharArray(""));
		table[97] = xorToString(xorCharArray(""));
		table[98] = xorToString(xorCharArray(""));
		table[99] = xorToString(xorCharArray(""));
		table[100] = xorToString(xorCharArray(""));
		table[101] = xorToString(xorCharArray(""));
		table[102] = xorToString(xorCharArray(""));
		table[103] = xorToString(xorCharArray(""));
		table[104] = xorToString(xorCharArray(""));
		table[105] = xorToString(xorCharArray(""));
		table[106] = xorToString(xorCharArray(""));
		table[107] = xorToString(xorCharArray(""));
		table[108] = xorToString(xorCharArray(""));
		table[109] = xorToString(xorCharArray(""));
		table[110] = xorToString(xorCharArray(""));
		table[111] = xorToString(xorCharArray(""));
		table[112] = xorToString(xorCharArray(""));
		table[113] = xorToString(xorCharArray(""));
		table[114] = xorToString(xorCharArray(""));
		table[115] = xorToString(xorCharArray(""));
		table[116] = xorToString(xorCharArray(""));
		table[117] = xorToString(xorCharArray(""));
		table[118] = xorToString(xorCharArray(""));
		table[119] = xorToString(xorCharArray(""));
		table[120] = xorToString(xorCharArray(""));
		// The static field is assigned only after every slot is filled, so no reader can see a
		// partly built table.
		messages = table;
	}

	
	/**
	 * Both caches start null and are filled on first use: tableNames by isKnownTable and
	 * schemaNames by loadSchemaNames. Neither is cleared again here.
	 */
	private String[] tableNames = null;
	private String[] schemaNames = null;
	
	
	/** Logger for processing     */
	private BufferedWriter logWriter = null;
	/**
	 * Receives only error and warning lines from writeLog, and each of them is flushed at once.
	 */
	private BufferedWriter summaryWriter = null;
	/**
	 * Counts lines written to logWriter. Every tenth line triggers a flush, so at most nine lines
	 * can be lost if the process dies.
	 */
	private int linesWritten = 0;
	/** Flag enables informational logging	 */
	private boolean logEnabled = true;
	/**
	 * Gates logDetail and logDetailLine. start() sets it only when verbose is set as well.
	 */
	private boolean traceEnabled = false;
	/**
	 * Gates logTrace and the per-frame stack output in reportException.
	 */
	private boolean verbose = false;
	/**
	 * When false, executeSql and executeUpdateSilently only log messages[32] for calls made with
	 * shouldRun true; while the flow flag is 0 they do not execute those statements.
	 */
	private boolean confirmEnabled = true;
	/** Target connection used for updates		 */
	private Connection connection = null;

	/** Prevent re-entrance into action handler		 */
	private boolean actionBusy = false;

	/** Supplies connections and database information		 */
	private StartMaintain maintainer = null;
	
	/**
	 *         Constructor.
	 */
	public Worker()
	{
		// The static initializer has already run here, so messages is complete before the title is
		// read.
		super(messages[116]);		
		
		System.out.println(messages[102]);
		String errMsg = messages[120];

		try
		{
			// The named styles are registered on logPane here, before logHeader and writeStyled
			// below insert text that looks them up.
			buildLayout();

			Timestamp timestamp = new Timestamp(System.currentTimeMillis());
			
			String user = System.getProperty(messages[119], "");
			
			// Builds the prefix from the user property, a separator and messages[114], then the
			// timestamp text. In that text, '.', '-' and ':' become '_', only the first 19
			// characters are kept (so the fraction of a second is dropped), and spaces become '_'.
			String prefix = (user + File.separator + messages[114] + timestamp.toString().replace('.', '_').replace('-', '_').replace(':', '_')
					.substring(0, 19)).replace(' ', '_');

			// Both files use the same prefix and differ only in their suffixes, messages[118] and
			// messages[115], so each run's pair can be matched by name.
			String fileName = prefix + messages[118];
			
			File logFile = new File(fileName);
			// The false flag opens the file for overwriting rather than appending.
			logWriter = new BufferedWriter(new FileWriter(logFile, false));
			
			fileName = prefix + messages[115];
			summaryWriter = new BufferedWriter(new FileWriter(fileName, false));

			fileName = logFile.getAbsolutePath();
			// Shows the absolute path of the log file in the label at grid row 0.
			logPathLabel.setText(fileName);
			
			logHeader(messages[102]);
			
			writeStyled(messages[113], baseStyle);
			System.out.println(messages[117] + fileName);

			logInfo(fileName);
		}
		catch (Exception ex1)
		{
			// A failure in the layout or while opening either file is printed and closes the
			// window through dispose().
			if ( verbose )
				ex1.printStackTrace();
			System.err.println(ex1);
			dispose();
		}

		String errMsg1 = errMsg + messages[112];
	}

	/** Builds the window layout and the text styles. */
	private void buildLayout() throws Exception
	{
		// The same grey is applied to the content pane, both panels and the scroll viewport so
		// they read as one surface.
		Color bgndColor = new Color(180, 180, 190);
		this.getContentPane().setBackground(bgndColor);
		// DISPOSE_ON_CLOSE makes closing the window run the overridden dispose(), which closes the
		// connection and both files.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		controlPanel.setLayout(controlLayout);
		targetTitleLabel.setToolTipText(messages[69]);
		targetTitleLabel.setText(messages[70]);
		sourceTitleLabel.setToolTipText(messages[64]);
		sourceTitleLabel.setText(messages[74]);
		modeTitleLabel.setToolTipText(messages[60]);
		modeTitleLabel.setText(messages[67]);
		dryRunBox.setOpaque(false);
		dryRunBox.setToolTipText(messages[79]);
		dryRunBox.setText(messages[78]);
		modeLabel.setToolTipText(messages[65]);
		modeLabel.setText(messages[73]);
		runButton.setBackground(Color.pink);
		runButton.setText(messages[72]);
		logPane.setBackground(SystemColor.info);
		controlPanel.setBackground(bgndColor);
		controlPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		
		statusPanel.setBackground(bgndColor);
		statusPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		statusPanel.setLayout(statusLayout);
		logScroll.getViewport().setBackground(bgndColor);
		logScroll.setPreferredSize(new Dimension(400, 400));
		statusLayout.setAlignment(FlowLayout.LEFT);
		statusLayout.setVgap(10);
		sourceInfoLabel.setText("");
		logPathLabel.setText("");
		targetInfoLabel.setRequestFocusEnabled(true);
		targetInfoLabel.setText("");
		sourceNlsLabel.setText("");
		targetNlsLabel.setText("");
		dataOptionBox.setToolTipText(messages[61]);
		dataOptionBox.setSelected(true);
		dataOptionBox.setText(messages[68]);
		structureOptionBox.setToolTipText(messages[75]);
		structureOptionBox.setSelected(true);
		structureOptionBox.setText(messages[68]);
		targetHeaderLabel.setText(messages[63]);
		sourceHeaderLabel.setText(messages[62]);
		skipDataBox.setToolTipText(messages[81]);
		skipDataBox.setText(messages[71]);
		skipStructureBox.setToolTipText(messages[82]);
		skipStructureBox.setText(messages[71]);
		sourceVersionLabel.setText("");
		targetVersionLabel.setText("");	    
		this.getContentPane().add(controlPanel, messages[76]);
		this.getContentPane().add(statusPanel, messages[83]);
		this.getContentPane().add(logScroll, messages[80]);
		logScroll.getViewport().add(logPane, null);
		statusPanel.add(countsLabel, null);
		statusPanel.add(messageLabel, null);
		// The grid uses column 0 for right-aligned titles, columns 1 to 3 for info labels and
		// combos, and columns 4 and 5 for option boxes, versions and the run button, across rows 0
		// to 7.
		controlPanel.add(targetTitleLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
						, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(logPathLabel, new GridBagConstraints(1, 0, 3, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(targetHeaderLabel, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(sourceHeaderLabel, new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(sourceTitleLabel,new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE
						, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(sourceInfoLabel,new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE
						, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(dataOptionBox, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(structureOptionBox, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(sourceNlsLabel, new GridBagConstraints(1, 2, 3, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(sourceClientCombo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(scopeCombo, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(sourceVersionLabel, new GridBagConstraints(4, 3, 2, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(modeTitleLabel,new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE
						, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(targetInfoLabel,new GridBagConstraints(1, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE
						, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(skipDataBox, new GridBagConstraints(4, 4, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(skipStructureBox, new GridBagConstraints(5, 4, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(targetNlsLabel, new GridBagConstraints(1, 5, 3, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(targetClientCombo,new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE
						, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(levelCombo,new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE
						, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(targetVersionLabel, new GridBagConstraints(4, 6, 2, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));
		controlPanel.add(modeLabel, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
						, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(modeCombo, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(dryRunBox, new GridBagConstraints(4, 7, 1, 1, 0.0, 0.0
						, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		controlPanel.add(runButton, new GridBagConstraints(5, 7, 1, 1, 0.0, 0.0
						, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

		// Starts checked, matching the dryRun field's initial true, so a first run only simulates
		// unless the operator clears the box.
		dryRunBox.setSelected(true);
		// The base style derives from the default style context, and the header, error, warning,
		// detail and trace styles derive from the base. The font family is set on the default
		// style, and every one of these resolves through it.
		Style defaultStyle = StyleContext.getDefaultStyleContext().getStyle(messages[77]);
		Style style = logPane.addStyle(baseStyle, defaultStyle);
		StyleConstants.setFontFamily(defaultStyle, messages[66]);
		// all other styles derive from the base style
		Style child = logPane.addStyle(headerStyle, style);
		StyleConstants.setBold(child, true);
		child = logPane.addStyle(errorStyle, style);
		StyleConstants.setItalic(child, true);
		StyleConstants.setForeground(child, Color.red);
		child = logPane.addStyle(warningStyle, style);
		StyleConstants.setItalic(child, true);
		StyleConstants.setForeground(child, Color.blue);
		child = logPane.addStyle(detailStyle, style);
		StyleConstants.setForeground(child, Color.green.darker().darker());
		child = logPane.addStyle(traceStyle, style);
		// Trace text is drawn one point smaller than the size it inherits.
		StyleConstants.setFontSize(child, StyleConstants.getFontSize(child) - 1);
		StyleConstants.setItalic(child, true);
		StyleConstants.setForeground(child, Color.darkGray);
		logPane.setCursor(Cursor.getDefaultCursor());
		// The log pane is read-only, so only appendLog changes its document.
		logPane.setEditable(false);
		// Only the run button is wired here. start() registers the combos after it has set their
		// models.
		runButton.addActionListener(this);
	}


	/** Destructor		 */
	@Override
	public void dispose()
	{
		// Errors while closing the connection are ignored so that both writers are still flushed
		// and closed.
		try
		{
			if ( connection != null )
				connection.close();
		}
		catch (Exception ex)
		{
		}

		if ( logWriter != null )
		{
			try
			{
				logWriter.flush();
				logWriter.close();
			}
			catch (Exception ex2)
			{
				System.err.println(ex2);
			}
		}

		if ( summaryWriter != null )
		{

			try
			{
				summaryWriter.flush();
				summaryWriter.close();

			}
			catch (Exception ex2)
			{
				System.err.println(ex2);
			}
		}

		super.dispose();
		// Runs after the frame is disposed. Here dispose() is reached from the constructor,
		// start(), reportError and reportException as well as from closing the window.
		maintainer.exit();
	}

	

	/**
	 * Copied from dryRunBox each time the run button is pressed. While it is true, executeSql and
	 * executeUpdateSilently touch no database and return -1.
	 */
	protected boolean dryRun = true;
	protected boolean stopped = false;

	/** Counts of operations		 */
	private int errorCount = 0;
	private int warningCount = 0;
	private int updateCount = 0;

	/**
	 *  Shows the source and target database information and opens the window.
	 *
	 *  @param maintainerObj
	 */
	public void start( StartMaintain maintainerObj )
	{
		// The flow flag is read once into a local; a nonzero value shortens the loop below and
		// forces some branches later in the class.
		int flag = WorkerReplication.flowFlag;
		maintainer = maintainerObj;
		String localInfo = null;
		try
		{
			logInfo("");
			logInfo(messages[54]);

			DatabaseMetaData mdata = getTargetConnection(true).getMetaData();
			// Kept in localInfo so it can be compared with the source description at the end of
			// start().
			String targetURL = mdata.getURL() + messages[50] + mdata.getUserName();
			localInfo = targetURL;
			logInfo(messages[47] + targetURL);
			logInfo("\t" + mdata.getDatabaseProductVersion());
			targetInfoLabel.setText(targetURL);

			String targetNLS = maintainerObj.getTargetDB_NLS();
			targetNlsLabel.setText(targetNLS);
			logInfo("\t" + targetNLS);
			
			targetClientCombo.setModel(new DefaultComboBoxModel<>(maintainer.getClientArray(false)));

			targetVersionLabel.setText(maintainer.getVersionInfo(false));
			
		}
		catch (Exception ex1)
		{
			// The method does not return here. localInfo stays null, so the emptiness check below
			// reports as well.
			reportError(messages[49] + ex1);
			System.err.println(ex1);
			dispose();
		}

		// Joins the schema names with messages[30] between entries, for the two log lines below.
		StringBuffer buffer = new StringBuffer();
		String dbPrefixList[] = loadSchemaNames();
		for ( int k = 0 ; k < dbPrefixList.length ; k++ )
		{
			if ( buffer.length() > 0 )
				buffer.append(messages[30]);
			buffer.append(dbPrefixList[k]);

			// With a nonzero flow flag only the first name is appended and flipped is toggled.
			if ( flag != 0 )
			{
				flipped = !flipped;
				break;
			}
		}

		// The option boxes still hold their buildLayout state here, because actionPerformed(null)
		// runs only at the end of start().
		if ( !skipDataBox.isSelected() )
		{
			logInfo(messages[46] + buffer.toString());
		}
		logInfo("");
		logInfo(messages[44]);
		String refURL = maintainerObj.getSourceDBInfo();
		logInfo(messages[47] + refURL);
		logInfo("\t" + maintainerObj.getSourceDBVersion());

		sourceInfoLabel.setText(refURL);
		String NLS = maintainerObj.getSourceDB_NLS();
		sourceNlsLabel.setText(NLS);
		logInfo("\t" + NLS);
		
		sourceClientCombo.setModel(new DefaultComboBoxModel<>(maintainer.getClientArray(true)));
		
		sourceVersionLabel.setText(maintainer.getVersionInfo(true));

		// Both descriptions must be non-null and non-empty before they can be compared.
		if ( (refURL == null) || (localInfo == null) || (refURL.length() == 0) || (localInfo.length() == 0))
		{
			reportError(messages[52]);
			dispose();
		}

		// Equal source and target descriptions mean both sides point at the same place, which is
		// reported as an error and closes the window.
		if ( refURL.equals(localInfo) )
		{
			reportError(messages[51]);
			dispose();
		}

		if ( dataOptionBox.isSelected() )
		{
			logInfo(messages[53] + buffer.toString());
		}

		// System.getProperty returns the default "" when the property is absent, so verbose is
		// turned on when the property is missing or set to an empty value.
		if ( "".equals(System.getProperty(messages[43], "")) )
			verbose = true;
		// Tracing needs verbose as well as its own property.
		if ( verbose && "".equals(System.getProperty(messages[48], "") ))
			traceEnabled = true;
		// Same pattern: confirmEnabled turns off when that property is missing or empty.
		if ( "".equals(System.getProperty(messages[45], "")) )
			confirmEnabled = false;
		
		// The combos are registered only after their models are filled above.
		sourceClientCombo.addActionListener(this);
		scopeCombo.addActionListener(this);
		targetClientCombo.addActionListener(this);
		levelCombo.addActionListener(this);
		modeCombo.addActionListener(this);

		// Passing a null event applies the enabling rules without entering the run branch, which
		// requires the run button as the event source.
		this.actionPerformed(null);		// initialize the control states
		
		pack();
		this.setVisible(true);
	}
	
	/*
	 * Parse the request values from the GUI
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent evt) 
	{
		// Calls to setSelectedIndex below fire action events back into this method. The actionBusy
		// guard makes those nested calls return at once.
		int flag = WorkerReplication.flowFlag;
		if ( actionBusy )
			return;
		actionBusy = true;
		
		KeyNamePair pair = (KeyNamePair)targetClientCombo.getSelectedItem();
		// Stays at -1 when nothing is selected. Every rule below treats a key below 1 as "no
		// client".
		int targetClient = -1;
		if (pair != null)
			targetClient = pair.getKey();
		
		KeyNamePair sourcePair = (KeyNamePair)sourceClientCombo.getSelectedItem();
		int sourceClient = -1;
		if (sourcePair != null)
			sourceClient = sourcePair.getKey();
		
		int replicationLevel = levelCombo.getSelectedIndex();
		int scopeIndex = scopeCombo.getSelectedIndex();
		int modeIndex = modeCombo.getSelectedIndex();
		
		if ( StartMaintain.INTERNALTEST ) {
			System.out.println(messages[104] + sourceClient
				+ messages[108] + scopeIndex
				+ messages[106] + dataOptionBox.isSelected() 
				+ messages[92] + structureOptionBox.isSelected());
			System.out.println(messages[100] + targetClient
				+ messages[108] + replicationLevel
				+ messages[93] + skipDataBox.isSelected() 
				+ messages[92] + skipStructureBox.isSelected());
			System.out.println(messages[99] + modeIndex + messages[89] + dryRunBox.isSelected());
		}
		// Without a source client, scope is forced to its index 0 and locked.
		if ( sourceClient < 1 ) {
			scopeIndex = 0;
			scopeCombo.setSelectedIndex(0);
			scopeCombo.setEnabled(false);
			modeCombo.setEnabled(true);
		}
		// With a source client, the mode is forced to index 0 and locked. A nonzero flow flag
		// applies this rule as well. For example, source 11 and target -1 give an enabled scope
		// and a locked mode.
		if ( sourceClient >= 1 || flag != 0 ) {
			modeIndex = 0;
			modeCombo.setSelectedIndex(0);
			modeCombo.setEnabled(false);
			scopeCombo.setEnabled(true);
		}
		// When neither client is chosen, the level is forced to index 0 and locked.
		if (targetClient < 1 && sourceClient < 1) {
			replicationLevel = 0;
			levelCombo.setSelectedIndex(0);
			levelCombo.setEnabled(false);
			modeCombo.setEnabled(true);
		}
		// Any chosen client locks the mode at index 0 again. So the mode combo stays usable only
		// when both keys are below 1 and the flow flag is 0.
		if ( !(targetClient < 1 && sourceClient < 1) || flag != 0 ) {
			modeIndex = 0;
			modeCombo.setSelectedIndex(0);
			modeCombo.setEnabled(false);
			levelCombo.setEnabled(true);
		}
		
		// Data and structure options apply to the full mode and to both scopes
		boolean enabled = modeIndex == 3 || scopeIndex == 2 || scopeIndex == 1;
		dataOptionBox.setEnabled(enabled);
		structureOptionBox.setEnabled(enabled);
		
		// The skip boxes only mirror the data and structure options
		skipDataBox.setEnabled(false);
		// The skip boxes are always the inverse of the option boxes, so tasks receive both views
		// of the same choice.
		skipDataBox.setSelected( !dataOptionBox.isSelected() );
		skipStructureBox.setEnabled(false);
		skipStructureBox.setSelected( !structureOptionBox.isSelected() );
		
		if ( StartMaintain.INTERNALTEST ) {
			System.out.println(messages[103] + sourceClient
				+ messages[108] + scopeIndex
				+ messages[106] + dataOptionBox.isSelected() 
				+ messages[92] + structureOptionBox.isSelected());
			System.out.println(messages[98] + targetClient
				+ messages[108] + replicationLevel
				+ messages[93] + skipDataBox.isSelected() 
				+ messages[92] + skipStructureBox.isSelected());
			System.out.println(messages[105] + modeIndex
				+ messages[89] + dryRunBox.isSelected());
		}
		
		// The guard is cleared before the run branch, so dialogs and task start-up below are not
		// blocked by it.
		actionBusy = false;
		
		if ( evt != null && evt.getSource() == runButton )
		{
			dryRun = dryRunBox.isSelected();

			// A live run needs one general confirmation first; declining it ends the handler
			// without a task.
			if ( !dryRun && !confirmAction(messages[86], messages[88]) ) 
				return;
			
			// Attempt to route each possible mode/level to own Runnable task
			Runnable task = null;
			// The branches are tested in order: scope 2, scope 1, level 1, level 2, then modes 1,
			// 2 and 3. A declined dialog makes its condition false, so evaluation moves on and a
			// later matching branch can still ask.
			if ( scopeIndex == 2 && confirmAction( scopeOptions[scopeIndex],
							messages[97] + sourcePair + messages[107] + messages[101] ) )
			{
				// Both scope branches pass the source client in both client positions. Mode 3
				// passes the target client in the second position.
				task = new ClientCopyTask(this, scopeOptions[scopeIndex], false, sourceClient, 
						dataOptionBox.isSelected(), structureOptionBox.isSelected(), 
						sourceClient, skipDataBox.isSelected(), skipStructureBox.isSelected() );
			}
			else if ( scopeIndex == 1 && confirmAction( scopeOptions[scopeIndex],
							messages[90] + sourcePair + messages[107] + messages[101] ) )
			{
				task = new ClientCopyTask(this, scopeOptions[scopeIndex], true, sourceClient, 
						dataOptionBox.isSelected(), structureOptionBox.isSelected(), 
						sourceClient, skipDataBox.isSelected(), skipStructureBox.isSelected() );
			}
			else if ( replicationLevel == 1 && confirmAction( 
							levelOptions[replicationLevel], messages[95] 
									+ pair + messages[96] + messages[101] ) )
			{
				task = new ReplicationTask(this, levelOptions[replicationLevel], true, targetClient);
			}
			else if ( replicationLevel == 2 && confirmAction( 
							levelOptions[replicationLevel], messages[95] 
									+ pair + messages[91] + messages[101] ) )
			{
				task = new ReplicationTask(this, levelOptions[replicationLevel], false, targetClient);
			}
			else if ( modeIndex == 1 && confirmAction(
							modeOptions[modeIndex], modeOptions[modeIndex] + messages[101] ) )
			{
				task = new ModeTask(this, modeOptions[modeIndex]);
			}
			else if ( modeIndex == 2 && confirmAction(
							modeOptions[modeIndex], modeOptions[modeIndex] 
									+ messages[111] + modeOptions[1] 
									+ messages[110] + messages[101] ) )
			{
				task = new SchemaCopyTask(this, modeOptions[modeIndex], 
						dataOptionBox.isSelected(), skipDataBox.isSelected());
			}
			else if ( modeIndex == 3 && confirmAction(
							modeOptions[modeIndex], modeOptions[modeIndex] 
									+ messages[111] + modeOptions[1]
									+ messages[109] + modeOptions[2] 
									+ messages[87] + messages[101] ) )
			{
				task = new ClientCopyTask(this, modeOptions[modeIndex], true, sourceClient, 
						dataOptionBox.isSelected(), structureOptionBox.isSelected(), 
						targetClient, skipDataBox.isSelected(), 
						skipStructureBox.isSelected());
			}
			// At most one task is built, and it is started only if one was built.
			if ( task != null )
			{
				runTask(task);
			}
			// Shown when no branch produced a task, which happens either when nothing matched or
			// when every offered dialog was declined. JOptionPane.CANCEL_OPTION has the value 2,
			// which equals WARNING_MESSAGE, so the dialog appears as a warning.
			if ( task == null || flag != 0 )
			{
				JOptionPane.showMessageDialog(this, messages[94] + modeIndex + "", messages[102], JOptionPane.CANCEL_OPTION);
			}
		}
	}

	/**
	 * Method to launch popup dialog
	 *
	 * @param title dialog title
	 * @param question question text
	 * 
	 * @return response of operator 
	 */
	private boolean confirmAction( String title, String question )
	{
		// Closing the dialog returns CLOSED_OPTION, which is treated the same as No.
		int selection = JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION);

		if ( JOptionPane.YES_OPTION == selection )
			return true;
		return false;
	}

	/** Resets the counters and starts the task in a background worker.
	 *
	 * @param task
	 */
	private void runTask(Runnable task)
	{
		if ( StartMaintain.INTERNALTEST )
		{
		}
		System.out.println(messages[85]);
		// The counters are zeroed before each task, so the status line shows only the current
		// run's totals.
		errorCount = 0;
		warningCount = 0;
		updateCount = 0;
		// runTask returns after calling start() on the TaskWorker and does not wait for the task
		// itself.
		TaskWorker runner = new TaskWorker( this, task );
		runner.start();
		if ( StartMaintain.INTERNALTEST )
		{
		}
		System.out.println(messages[84]);
	}


	/**
	 * Switches cursor and run controls; true restores the default cursor
	 * and enables the controls, false shows the wait cursor and disables them.
	 *
	 * @param busy 
	 */
	protected void setBusy(boolean busy)
	{
		if ( StartMaintain.INTERNALTEST )
		{
		}
		System.out.println(messages[22] + busy);

		if (busy)
		{
			this.setCursor(Cursor.getDefaultCursor());
			logPane.setCursor(Cursor.getDefaultCursor());
			// A nonzero flow flag overrides the restore and keeps the wait cursor.
			if (WorkerReplication.flowFlag != 0)
			{
				this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				logPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			}
		}
		else
		{
			this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			logPane.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
		// Only the run button, the mode combo and the dry-run box follow the busy state. The other
		// combos and boxes keep the state actionPerformed gave them.
		runButton.setEnabled(busy);
		modeCombo.setEnabled(busy);
		dryRunBox.setEnabled(busy);
	}

	/******************************************************************************************************************************
	 *
	 * Common methods used by modes
	 *
	 *****************************************************************************************************************************/

	/** Loads and caches the list of known name prefixes		 */
	protected String[] loadSchemaNames()
	{
		int flag = WorkerReplication.flowFlag;
		// After the first call, every call, including those from matchesSchema and start(),
		// returns the same array without querying.
		if ( schemaNames != null )
			return schemaNames;

		// Three fixed entries come first; rows from the two queries follow in the order they are
		// returned.
		ArrayList<String> h = new ArrayList<String>();
		h.add(messages[29]);
		h.add(messages[26]);
		h.add(messages[23]);
		String sqlStmtAd = messages[28];
		try
		{
			PreparedStatement pstmt = getTargetConnection(true).prepareStatement(sqlStmtAd);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				String el = rs.getString(1);
				// Values that are null or only one character long are skipped, and stored values
				// are upper-cased.
				if ( el != null && el.length() > 1 && !h.contains(el))
				{
					h.add(el.toUpperCase());
				}
				if ( flag != 0 )
				{
					break;
				}
			}

			rs.close();
			pstmt.close();
		}
		catch (Exception ex1)
		{
			// A failed first query is counted as an error, but the list keeps its entries and the
			// second query still runs.
			reportException(messages[24], ex1);
		}
		
		String sqlStmt = messages[27];
		try
		{
			PreparedStatement pstmt = getTargetConnection(true).prepareStatement(sqlStmt);
			ResultSet rs = pstmt.executeQuery();			
			
			while (rs.next())
			{
				String el = rs.getString(1);
				if ( el != null && el.length() > 1 && !h.contains(el))
				{
					h.add(el.toUpperCase());
				}
				if ( flag != 0 )
				{
					break;
				}
			}
			rs.close();
			pstmt.close();
		}
		catch (Exception ex1)
		{
			reportException(messages[25], ex1);
		}
		
		
		// The array keeps insertion order, which matchesSchema scans from the start.
		schemaNames = new String[h.size()];
		h.toArray(schemaNames);
		return schemaNames;
	}

	/** Checks whether the name starts with one of the known prefixes		 */
	protected boolean matchesSchema(String pfx)
	{
		int flag = WorkerReplication.flowFlag;
		// A null name never matches, and returns before the cache is touched.
		if ( pfx == null )
			return false;
		String upperPfx = pfx.toUpperCase();
		// Called only for its side effect of filling the schemaNames cache.
		loadSchemaNames();
		for ( int sx = 0 ; sx < schemaNames.length ; sx++ )
		{
			String S = schemaNames[sx];
			// This is a prefix test on the upper-cased name. For example, "abc_items" matches an
			// entry "ABC", and the first matching entry ends the scan.
			if ( upperPfx.startsWith(S) )
				return true;

			if ( flag != 0 )
			{
				break;
			}
		}
		return false;
	}

	/** Reports an error; too many errors close the window. */
	protected void reportError(String message)
	{
		errorCount++;
		writeStyled(message, errorStyle);

		// The 201st error logs messages[55] and closes the window, ending the session.
		if ( errorCount > 200 )
		{
			logInfo(messages[55]);
			dispose();
		}
	}

	/**
	 *      Exception has been thrown
	 *
	 *  @param message
	 *  @param ex
	 */
	protected void reportException(String message, Exception ex)
	{
		int flag = WorkerReplication.flowFlag;
		errorCount++;

		// In verbose mode the summary line is followed by one error-styled log line per stack
		// frame, each prefixed with messages[56].
		if ( verbose )
		{
			writeStyled(message + messages[33] + ex.toString(), errorStyle);
			StackTraceElement trace[] = ex.getStackTrace();
			for ( int k = 0 ; k < trace.length ; k++ )
			{
				appendLog(messages[56] + trace[k].toString(), errorStyle, true);
				if ( flag != 0 )
					break;
			}
		}
		// Outside verbose mode only the summary line is written. In both cases exactly one error
		// is counted.
		if ( !verbose || flag != 0 )
		{
			writeStyled(message + messages[33] + ex.toString(), errorStyle);
		}
		if ( errorCount > 200 )
		{
			logInfo(messages[55]);
			dispose();
		}		
	}

	/**
	 * Goes straight to appendLog rather than writeStyled, so the status message and counts label
	 * are not refreshed for warnings.
	 */
	protected void reportWarning(String text)
	{
		warningCount++;
		appendLog(text, warningStyle, true);
	}

	/**
	 * Header lines go through writeStyled, so they also replace the status message and refresh the
	 * counts.
	 */
	protected void logHeader(String header)
	{
		writeStyled( header, headerStyle);
	}
	
	/**
	 * Unlike reportError and reportWarning, the info, trace and detail methods change no counter.
	 */
	protected void logInfo(String text)
	{
		if ( logEnabled )
			appendLog(text, baseStyle, true);
	}

	protected void logTrace(String text)
	{
		if ( verbose )
			appendLog(text, traceStyle, true);
	}
	
	protected void logDetail(String text)
	{
		if ( traceEnabled )
			appendLog(text, detailStyle, true);
	}

	/**
	 * Same as logDetail, but the caller chooses whether a line break follows, so several fragments
	 * can build one line.
	 */
	protected void logDetailLine(String text, boolean newline)
	{
		if ( traceEnabled )
			appendLog(text, detailStyle, newline);
	}

	/**
	 * Sets the status label colour from the style (red for errors, yellow for warnings, black
	 * otherwise), shows the text there, appends it to the log and refreshes the counts.
	 */
	private void writeStyled(String invokedText, String style)
	{
		int flag = WorkerReplication.flowFlag;
		if ( errorStyle.equals(style) )
		{
			messageLabel.setForeground(Color.red);
			// With the flow flag at 0, the error path finishes here. With a nonzero flag it falls
			// through to the general path, whose else branch resets the colour to black.
			if ( flag == 0 )
			{
				messageLabel.setText(invokedText);
				appendLog(invokedText, style, true);
				countsLabel.setText(formatCounts());
				return;
			}
		}
		if ( warningStyle.equals(style) )
		{
			messageLabel.setForeground(Color.yellow);
			if ( flag != 0 )
			{
				messageLabel.setForeground(Color.black);
			}
		}
		else
		{
			messageLabel.setForeground(Color.black);
		}
		messageLabel.setText(invokedText);
		appendLog(invokedText, style, true);
		countsLabel.setText(formatCounts());
	}

	/**
	 * Builds the status text in a fixed order: updates, then warnings, then errors, joined by
	 * messages[19], [21] and [20].
	 */
	protected String formatCounts()
	{
		StringBuffer buff = new StringBuffer();
		buff.append(messages[19]).append(updateCount).append(messages[21]).append(warningCount).append(messages[20]).append(errorCount);
		return buff.toString();
	}

	/**
	 * Lets tasks add totals they count themselves. The values are added without checks, so
	 * negative arguments lower the totals.
	 */
	protected void addCounts(int addUpdates, int addWarnings, int addErrors)
	{
		updateCount += addUpdates;
		warningCount += addWarnings;
		errorCount += addErrors;
	}

	/**
	 * Inserts text at the end of the log pane, moves the caret to the end so the view scrolls, and
	 * then always passes the raw text to writeLog, even if insertion failed.
	 */
	private void appendLog(String text, String style, boolean newline)
	{
		int flag = WorkerReplication.flowFlag;
		try
		{
			Style textStyle = logPane.getStyle(style);
			String buffer = "\n";
			// A header with the flow flag at 0 gets a blank line before it. For example, "X" is
			// inserted as "\nX\n".
			if ( headerStyle.equals(style) && flag == 0 )
			{
				buffer = buffer + text + "\n";
			}
			else if ( newline )
			{
				// A nonzero flow flag drops the line break for ordinary lines as well.
				buffer = text + "\n";
				if ( flag != 0 )
				{
					buffer = text;
				}
			}
			else
			{
				buffer = text;
			}

			logDocument.insertString(logDocument.getLength(), buffer, textStyle);
		}
		catch (BadLocationException badLoc)
		{
			System.err.println(messages[42] + badLoc);
		}
		logPane.setCaretPosition(logDocument.getLength());
		writeLog(text, style);
	}

	/**
	 * Routes text by style. Errors go to stderr and warnings to stdout, and the log file gets
	 * every line. The summary file gets only errors and warnings.
	 */
	private void writeLog(String text, String style)
	{
		int flag = WorkerReplication.flowFlag;
		if ( errorStyle.equals(style) )
		{
			System.err.println(text);
		}
		if ( warningStyle.equals(style) )
		{
			System.out.println(text);
		}

		if ( logWriter != null )
		{
			try
			{
				// Errors are wrapped in messages[4] and messages[3] and flushed at once; warnings
				// are wrapped in messages[1] and messages[3].
				if ( errorStyle.equals(style) )
				{
					logWriter.write(messages[4] + text + messages[3]);
					logWriter.flush();
				}
				else if ( warningStyle.equals(style) )
				{
					logWriter.write(messages[1] + text + messages[3]);
				}
				if ( flag != 0 || !(errorStyle.equals(style) || warningStyle.equals(style)) )
				{
					// A header gets an empty line before it in the file, mirroring the blank line
					// in the pane.
					if ( headerStyle.equals(style) )
					{
						logWriter.newLine();
						logWriter.write(text);
						if ( flag != 0 )
						{
							logWriter.write(text);
						}
					}
					else
					{
						logWriter.write(text);
					}
				}
				// Every call ends its entry with a line break, whichever branch wrote the text.
				logWriter.newLine();
				linesWritten++;
				if ( (linesWritten % 10) == 0 )
					logWriter.flush();
			}

			catch (IOException ex1)
			{
				System.err.println(messages[0]);
				System.err.println(ex1);
				System.out.println(text);
				System.err.println(messages[2]);
				// After a write failure the log writer is dropped, so later calls fall through to
				// the else branch and echo to stdout.
				logWriter = null;
				if ( flag != 0 )
					System.out.println(text);
			}
		}
		else
		{
			// Without a log file, every line goes to stdout so it is not lost.
			System.out.println(text);
		}

		if ( summaryWriter != null )
		{

			try
			{
				if ( errorStyle.equals(style) )
				{
					summaryWriter.write(text);
					summaryWriter.newLine();
					summaryWriter.flush();
				}
				else if ( warningStyle.equals(style) )
				{
					summaryWriter.write(text);
					summaryWriter.newLine();
					summaryWriter.flush();
				}
			}

			catch (IOException ex2)
			{
				System.err.println(messages[0]);
				System.err.println(ex2);
				System.err.println(messages[2]);
				// A summary write failure drops only the summary writer; the main log keeps
				// working.
				summaryWriter = null;
			}
		}
	}

	/**
	 * Returns -1 when nothing ran, meaning a dry run, a skipped statement or a failure before
	 * executeUpdate. Otherwise it returns the affected row count, or 0 for error code 2292. The
	 * labelled breaks jump past the rest of a block when the flow flag is 0.
	 */
	protected int executeSql(String sql, boolean shouldRun)
	{
		int flag = WorkerReplication.flowFlag;
		int number = -1;
		boolean skipped = false;
		// Breaking out of this block skips all database work, but logDetail below still traces the
		// statement.
		execution:
		{
			if ( shouldRun && !confirmEnabled )
			{
				appendLog(messages[32], baseStyle, true);
				if ( flag == 0 )
					break execution;
			}
			if ( !dryRun )
			{
				Statement statement = null;

				update:
				{
					try
					{
						// The connection opens lazily and is reopened after it has been closed.
						if ( connection == null || connection.isClosed() )
							connection = getTargetConnection(true);
						
						// The savepoint is set before the update so that a statement touching too
						// many rows can be undone alone.
						Savepoint savepoint = connection.setSavepoint(messages[35]);
						statement = connection.createStatement();
						number = statement.executeUpdate(sql);
						statement.close();
						statement = null;
						// Touching more than one row counts as an error. For example, an update
						// that touches 3 rows is rolled back to the savepoint, reported, and 3 is
						// returned.
						if ( number > 1 )
						{
							connection.rollback(savepoint);
							reportError(messages[41] + number + messages[38] + sql);
							if ( flag == 0 )
								break update;
						}
						// Exactly one row, or a statement starting with one of three fixed
						// prefixes, is committed and counted as one update.
						if ( (number == 1) || sql.startsWith(messages[37]) || sql.startsWith(messages[34]) || sql.startsWith(messages[36]) )
						{
							connection.commit();
							updateCount++;
							if ( flag == 0 )
								break update;
						}
						// The remaining case, typically zero rows, is still committed but reported
						// as a warning.
						connection.commit();
						reportWarning(messages[39] + number + messages[40] + sql);
					}

					catch (SQLException sx)
					{
						// Error code 2292 is downgraded to a warning, and the method returns 0.
						// With a nonzero flow flag it is reported as an error as well.
						if ( sx.getErrorCode() == 2292 )
						{
							reportWarning(sx.getMessage() + messages[33] + sql);
							number = 0;
							if ( flag == 0 )
								break update;
						}
						reportError(sx.getMessage() + messages[33] + sql);
						skipped = true;
					}
					catch (Exception ex1)
					{
						reportError(ex1.getMessage() + messages[33] + sql);
						skipped = true;
					}
				}

				try
				{
					if ( statement != null )
						statement.close();
				}
				catch (Exception ex2)
				{
				}
			}
		}
		// Failed statements are left out of the detail trace. Successful statements and those not
		// run at all are traced.
		if ( !skipped )
		{
			logDetail(sql);
		}
		return number;
	}
	
	/** Like executeSql, but commits without checking the update count */		 
	protected int executeUpdateSilently(String sql, boolean shouldRun)
	{
		// Any successful statement is committed and counted as one update, whatever its row count.
		// Its savepoint is never used for a rollback.
		int number = -1;
		boolean skipped = false;		
		execution:
		{
			if ( shouldRun && !confirmEnabled )
			{
				appendLog(messages[32], baseStyle, true);		
				if ( WorkerReplication.flowFlag == 0 )
					break execution;
			}
			if ( !dryRun )
			{
				Statement statement = null;

				try
				{
					if ( connection == null || connection.isClosed() ) {
						connection = getTargetConnection(true);
					}
					connection.setSavepoint(messages[35]);
					statement = connection.createStatement();
					number = statement.executeUpdate(sql);
					statement.close();
					statement = null;
					connection.commit();
					updateCount++;
				}

				catch (Exception ex1)
				{
					reportError(ex1.getMessage() + messages[33] + sql);
					skipped = true;
				}

				try
				{
					if ( statement != null )
						statement.close();
				}
				catch (Exception ex2)
				{
				}
			}
		}
		
		if ( !skipped ) {
			logDetail(sql);
		}
		return number;
	}

	/** Whether updates are only simulated		 */
	protected boolean isDryRun()
	{
		return dryRun;
	}

	protected boolean isConfirmEnabled()
	{
		return confirmEnabled;
	}

	/**
	 * All updates from executeSql go through the operational target connection that StartMaintain
	 * supplies here.
	 */
	protected Connection getTargetConnection(boolean operational) throws Exception
	{
		return maintainer.getTargetConnection(operational);
	}
	
	protected RowSet getTargetRowSet( String sql, String useAlias) 
	{
		return maintainer.getTargetDatabaseInfo( sql, useAlias );
	}
	
	protected Connection getSourceConnection() throws Exception
	{
		return maintainer.getSourceConnection();
	}

	protected RowSet getSourceRowSet( String sql, String useAlias) 
	{
		return maintainer.getSourceDatabaseInfo( sql, useAlias );
	}
	
	/**
	 * Unlike getSourceRowSet, this takes no alias and calls a different StartMaintain method.
	 */
	protected RowSet fetchSourceRows(String sql) 
	{
		return maintainer.getSourceRowSet(sql);
	}
	
	
	/** Downloads the numbered scripts for the name and runs each through SQL*Plus.		 */
	protected void runSqlPlus(String name)
	{
		int flag = WorkerReplication.flowFlag;

		// Builds the script URL prefix from messages[14], then the release (only when it sorts
		// after messages[16] as a string), then the name.
		String prefix = messages[14];
    
		String release = maintainer.getRelease();    
		if ( release.compareTo(messages[16]) > 0 )
			prefix = prefix + release + "";
	      
		prefix = prefix + name + "";
		// In a dry run only a header is logged, and no script is downloaded or executed.
		if ( dryRun )
		{
			logHeader(messages[6]);
			return;
		}

		logHeader(messages[10]);
	
		File tempSql = null;
		try
		{
			// Scripts are numbered from 1 upward. The loop ends when a download fails: with
			// scripts 1 to 3 present, the attempt for k = 4 returns false.
			int k = 1;

			for ( ;; )
			{
				URL url = new URL(prefix + k + messages[9]);
				// A temp file is created before each download attempt, so the file of the failed
				// attempt is still set when the loop ends and is removed by the clean-up at the
				// end.
				tempSql = File.createTempFile(messages[18] + k, null);
				logInfo(messages[12]);
				if ( !FileDownloader.downloadFile(url, tempSql)) 
					break;
				String buffer = messages[8] + name + messages[13] + k + messages[15];
				logInfo(buffer);
				System.out.println(buffer);
				String sqlplusCmd = maintainer.getSqlPlusCmd(tempSql.getAbsolutePath());

				logTrace(sqlplusCmd);
				Process proc = Runtime.getRuntime().exec(sqlplusCmd);
				// stdout and stderr are drained by two separate readers, the second marked as the
				// error stream.
				ProcessOutputReader stdReader = new ProcessOutputReader(this, proc.getInputStream(), false);
				stdReader.start();
				ProcessOutputReader errReader = new ProcessOutputReader(this, proc.getErrorStream(), true);
				errReader.start();
				// The method waits for the command to exit, then gives each reader up to one
				// second to finish.
				int exitCode = proc.waitFor();
				try
				{
					stdReader.join(1000);
				}
				catch (InterruptedException sx)
				{
				}
				try
				{
					errReader.join(1000);
				}
				catch (InterruptedException sx)
				{
				}

				if ( exitCode == 0 )
				{
					logInfo(messages[5] + name + " " + k + messages[17]);
				}
				// A nonzero exit code is reported as an error with the code attached; a nonzero
				// flow flag also reports it after a clean exit.
				if ( exitCode != 0 || flag != 0 )
				{
					reportError(messages[5] + name + " " + k + messages[7] + exitCode);
				}

				tempSql.delete();
				tempSql = null;
				k++;
			}

		}
		catch (Exception ex1)
		{
			// An IOException, which includes FileNotFoundException, ends the loop silently. Any
			// other exception is reported.
			if ( ! (ex1 instanceof FileNotFoundException) && ! (ex1 instanceof IOException) )
				reportException(messages[11], ex1);
		}

		try
		{
			if ( tempSql != null )
				tempSql.delete();
		}
		catch (Exception ex2)
		{
		}
	}

	protected boolean isKnownTable(String name)
	{
		int flag = WorkerReplication.flowFlag;
		// The table name cache is filled once, from one fixed entry followed by the query rows in
		// the order returned.
		if ( tableNames == null )
		{
			ArrayList<String> h = new ArrayList<String>();
			h.add(messages[57]);
			String sqlStmt = messages[59];
			try
			{
				PreparedStatement pstmt = getSourceConnection().prepareStatement(sqlStmt);
				ResultSet rs = pstmt.executeQuery();

				while (rs.next())
				{
					h.add(rs.getString(1));

					if ( flag != 0 )
						break;
				}

				rs.close();
				pstmt.close();
			}
			catch (Exception ex1)
			{
				reportException(messages[58], ex1);
				ex1.printStackTrace();
			}

			tableNames = new String[h.size()];
			h.toArray(tableNames);
		}
		// Arrays.binarySearch is reliable only when tableNames is in ascending String order.
		// Because the search name is upper-cased, stored entries must already be upper case to
		// match.
		String upper = name.toUpperCase();
		int pos = Arrays.binarySearch(tableNames, upper);
		
		return  pos >= 0;
	}
	
	/**
	 * @param resultSet closed after copying
	 * @return cached copy of the rows
	 * @throws Exception
	 */
	protected RowSet toCachedRowSet( ResultSet resultSet) throws Exception
	{
		RowSet rowSet = CCachedRowSet.getRowSet(resultSet);
		// The source result set is closed once it is copied, so callers must read only the
		// returned RowSet.
		resultSet.close();
		return rowSet;
	}
	
	/**
	 * Writes all remaining rows to the trace log.
	 *
	 * @param rs 
	 * @throws Exception
	 */
	protected void logRows( ResultSet rs ) throws Exception
	{
		int flag = WorkerReplication.flowFlag;
		ResultSetMetaData md = rs.getMetaData();
		int rowCnt = 0;
		// This consumes the result set to its end. Each line starts with a row index counted from
		// 0 and messages[31].
		while ( rs.next() )
		{
			StringBuffer buff = new StringBuffer();
			buff.append(rowCnt++).append(messages[31]);
			for ( int k = 1 ; k <= md.getColumnCount() ; k++ ) {
				// Because k starts at 1, this check always passes, so messages[30] precedes every
				// column, the first one included.
				if ( k != 0 )
					buff.append(messages[30]);
				buff.append(md.getColumnLabel(k)).append("").append(rs.getString(k));
				if ( flag != 0 )
				{
					break;
				}
			}
			logTrace(buff.toString());
			if ( flag != 0 )
			{
				return;
			}
		}
	}
	
	/**
	 * Writes the current row to the trace log.
	 *
	 * @param rs 
	 * @throws Exception
	 */
	protected void logRow( ResultSet rs ) throws Exception
	{
		int flag = WorkerReplication.flowFlag;
		ResultSetMetaData md = rs.getMetaData();
		StringBuffer buff = new StringBuffer();
		// Formats only the current row without moving the cursor, so it can be called inside a
		// caller's own loop over the rows.
		for ( int k = 1 ; k <= md.getColumnCount() ; k++ ) {
			if ( k != 0 )
				buff.append(messages[30]);
			buff.append(md.getColumnLabel(k)).append("").append(rs.getString(k));
			if ( flag != 0 )
			{
				break;
			}
		}
		logTrace(buff.toString());
	}

	/**
	 * First decoding step for an encoded message text.
	 *
	 * @param args encoded text
	 * @return char array
	 */
	private static char[] xorCharArray(String args)
	{
		// Returns the characters for xorToString. Input shorter than two characters first gets its
		// character at index 0 xor-ed with 'A'.
		char[] data = args.toCharArray();
		if ( data.length < 2 )
			data[0] ^= 'A';
		return (data);
	}//xorCharArray

	/**
	 * Decode char array prepared with xorCharArray
	 *
	 * @param data encoded characters
	 * @return message
	 */
	private static String xorToString(char[] data)
	{
		// Each character is xor-ed with a key picked by its position modulo 5, cycling F, Z, $, \
		// and A. For example, index 7 gives 7 % 5 = 2, so key '$'. The array is changed in place.
		for ( int k = 0 ; k < data.length ; k++ ) {
			int key;
			switch ( k % 5 )
			{
				case 0:
					key = 'F';
					break;
				case 1:
					key = 'Z';
					break;
				case 2:
					key = '$';
					break;
				case 3:
					key = '\\';
					break;
				default:
					key = 'A';
					break;
			}
			data[k] ^= key;
		}
		// Interning makes equal texts share one instance, but callers compare style names with
		// equals, so they do not rely on that.
		return (new String(data).intern());
	}//xorToString
	
	private CPanel controlPanel = new CPanel();
	private GridBagLayout controlLayout = new GridBagLayout();
	private CLabel targetTitleLabel = new CLabel();
	private CLabel logPathLabel = new CLabel();
	private CLabel sourceTitleLabel = new CLabel();
	private CLabel sourceInfoLabel = new CLabel();
	private CLabel modeTitleLabel = new CLabel();
	private CLabel targetInfoLabel = new CLabel();
	private CCheckBox dryRunBox = new CCheckBox();
	/**
	 * Instance initializers run after all static initialization, so the option arrays exist when
	 * the combos are built.
	 */
	private CComboBox modeCombo = new CComboBox(modeOptions);
	private CLabel modeLabel = new CLabel();
	private CButton runButton = new CButton();
	private CLabel sourceNlsLabel = new CLabel();
	private CLabel targetNlsLabel = new CLabel();
	private CPanel statusPanel = new CPanel();
	private CLabel countsLabel = new CLabel();
	private CLabel messageLabel = new CLabel();
	private CScrollPane logScroll = new CScrollPane();
	private JTextPane logPane = new JTextPane();
	/**
	 * Taken once from the pane; appendLog inserts into this document and reads its length to place
	 * the caret.
	 */
	private Document logDocument = logPane.getDocument();
	private FlowLayout statusLayout = new FlowLayout();
	private CComboBox targetClientCombo = new CComboBox();
	private JCheckBox dataOptionBox = new JCheckBox();
	private JCheckBox structureOptionBox = new JCheckBox();
	private CLabel targetHeaderLabel = new CLabel();
	private CLabel sourceHeaderLabel = new CLabel();
	private JCheckBox skipDataBox = new JCheckBox();
	private JCheckBox skipStructureBox = new JCheckBox();
	private CComboBox levelCombo = new CComboBox(levelOptions);
	private CComboBox sourceClientCombo = new CComboBox();
	private CComboBox scopeCombo = new CComboBox(scopeOptions);
	/**
	 * These two labels have package access, unlike the other components, and show the version text
	 * from StartMaintain.
	 */
	CLabel sourceVersionLabel = new CLabel();
	CLabel targetVersionLabel = new CLabel();

	
	private static final String headerStyle;
	private static final String traceStyle;
	private static final String warningStyle;
	private static final String errorStyle;
	private static final String baseStyle;
	private static final String detailStyle;
	static {
		detailStyle = xorToString(xorCharArray(""));
		headerStyle = xorToString(xorCharArray(""));
		baseStyle = xorToString(xorCharArray(""));
		errorStyle = xorToString(xorCharArray(""));
		warningStyle = xorToString(xorCharArray(""));
		traceStyle = xorToString(xorCharArray(""));
	}
	
	/**
	 * actionPerformed compares indices with literal values equal to these constants rather than
	 * naming them.
	 */
	private static final int SCOPE_ALL = 2;
	/**
	 * Index 0 of each option array is the entry actionPerformed forces when it locks a combo. The
	 * other entries also serve as dialog titles and task labels.
	 */
	private static final String[] scopeOptions = new String[] {  // indexed access
		"", 
		xorToString(xorCharArray("")),
		xorToString(xorCharArray(""))
	};
	private static final int SCOPE_CLIENT = 1;

	private static final int LEVEL_SCHEMA = 1;
	private static final int LEVEL_TABLE = 2;
	private static final String[] levelOptions = new String[] { 	// indexed access
		"",
		xorToString(xorCharArray("")),
		xorToString(xorCharArray(""))
	};

	private static final int MODE_SCHEMA = 1;
	private static final int MODE_DATA = 2;
	private static final int MODE_FULL = 3;
	/**
	 * Mode indices 1 to 3 pick ModeTask, SchemaCopyTask and ClientCopyTask in actionPerformed, and
	 * their labels appear in each other's confirmation texts.
	 */
	private static final String[] modeOptions = new String[] {  	// indexed access
		"", 
		xorToString(xorCharArray("")),
		xorToString(xorCharArray("")), 
		xorToString(xorCharArray(""))
	};

}
