/*
 * Reads a fixed-width bank transfer text file line by line and hands each data record to the
 * statement loader controller. The first character of a line picks the record type: 1 is a header
 * carrying the statement date and account, 2 is a data line, 8 is a trailer whose per-type counts
 * and sums are checked against what was read, and 9 is an end record. The controller must call
 * init first, which opens the file named by the controller, and then loadLines. loadLines sets the
 * fields of one line and calls m_controller.saveLine(), so the getters return that line's values
 * at that moment. For each data line the invoice number is looked up in the database from an order
 * or shipment number, and a match may be written back to the X_SBS_SHIPMENT table.
 */
package org.compiere.extend.pt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.logging.Level;

import org.compiere.impexp.BankStatementLoaderInterface;
import org.compiere.model.MBankStatementLoader;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * All parsing state lives in instance fields. The header values routingNo, bankAccountNo and
 * statementDate last for a whole header/trailer block, while the other line fields are reset
 * before every line is read.
 */
@SuppressWarnings("unused")
public class DSKBankStatementLoader implements BankStatementLoaderInterface 
{
    /**
     *  record marks and field positions
     */
	 private final String STATEMENT_HEADER_MARK           = "1" ;
	 /**
	  * A line is classified with startsWith, so only its first character is compared with these
	  * marks.
	  */
	 private final String STATEMENT_DATA_MARK             = "2" ;
	 private final String STATEMENT_TRAIL_MARK            = "8" ;
	 private final String STATEMENT_END_MARK              = "9" ;
    /**
     * Start and end values are substring indexes counted from 0, with the start included and the
     * end excluded. Index 0 holds the record mark, so the header date spans indexes 1 to 8 (eight
     * digits, yyyyMMdd) and the account number spans indexes 9 to 13 (five characters).
     */
    private final int STATEMENT_DATE_START                = 1 ;
    private final int STATEMENT_DATE_END                  = 9 ;
    private final int STATEMENT_BANKACCOUNT_START         = 9 ;
    private final int STATEMENT_BANKACCOUNT_END           = 14 ; 
    
    /**
     * Data line layout: a two-character type code at 1-2, a twelve-character yyyyMMddHHmm date at
     * 3-14, a six-character partner value at 29-34, a seven-character invoice/order/shipment
     * number at 41-47, a six-digit amount at 55-60, and two eight-character yyyyMMdd dates at
     * 73-80 and 81-88.
     */
    private final int STATEMENT_REFERENCE_START           = 1 ;
    private final int STATEMENT_REFERENCE_END             = 3 ;          
    private final int STATEMENT_ACCOUNTDATE_START         = 3 ;
    private final int STATEMENT_ACCOUNTDATE_END           = 15 ;
    private final int STATEMENT_BPARTNER_START            = 29 ;
    private final int STATEMENT_BPARTNER_END              = 35 ;
    private final int STATEMENT_INVOICENO_START           = 41 ;
    private final int STATEMENT_INVOICENO_END             = 48 ;
    private final int STATEMENT_AMOUNT_START              = 55 ;
    private final int STATEMENT_AMOUNT_END                = 61 ;
    private final int STATEMENT_VALUTADATE_START          = 73 ;
    private final int STATEMENT_VALUTADATE_END            = 81 ;
    private final int STATEMENT_LINEDATE_START            = 81 ;
    private final int STATEMENT_LINEDATE_END              = 89 ;
    
    /**
     * Trailer layout: four count/amount pairs placed end to end, each with a six-digit count and a
     * ten-digit amount. For example, the first pair has its count at 1-6 and its amount at 7-16,
     * and the last amount ends at index 64.
     */
    private final int STATEMENT_SOKUHOCOUNT_START         = 1 ;
    private final int STATEMENT_SOKUHOCOUNT_END           = 7 ;          
    private final int STATEMENT_SOKUHOAMOUNT_START        = 7 ;
    private final int STATEMENT_SOKUHOAMOUNT_END          = 17 ;
    private final int STATEMENT_KAKUHOCOUNT_START         = 17 ;
    private final int STATEMENT_KAKUHOCOUNT_END           = 23 ;
    private final int STATEMENT_KAKUHOAMOUNT_START        = 23 ;
    private final int STATEMENT_KAKUHOAMOUNT_END          = 33 ;
    private final int STATEMENT_CANCELCOUNT_START         = 33 ;
    private final int STATEMENT_CANCELCOUNT_END           = 39 ;
    private final int STATEMENT_CANCELAMOUNT_START        = 39 ;
    private final int STATEMENT_CANCELAMOUNT_END          = 49 ;
    private final int STATEMENT_YUBINCOUNT_START          = 49 ;
    private final int STATEMENT_YUBINCOUNT_END            = 55 ;
    private final int STATEMENT_YUBINAMOUNT_START         = 55 ;
    private final int STATEMENT_YUBINAMOUNT_END           = 65 ;        
    
   /** Logger **/
    protected CLogger log = CLogger.getCLogger(getClass()) ;

   /** Attached Controller                 **/
   private MBankStatementLoader m_controller = null ;
    /** Error message                       **/
    protected String m_errorMessage = "" ;
    /** Error description                   **/
    protected String m_errorDescription = "" ;  
    /** BufferedReader                      **/
    protected BufferedReader m_reader = null ;
    
    private Timestamp dateLastRun;
    /**
     * Header-level values. They are set from a header line, read while that block's data lines are
     * parsed, and cleared to null by a trailer or end record.
     */
    private String routingNo = null;
    private String bankAccountNo = null;
    private Timestamp statementDate = null;
    private String trxName = null;
    private String statementReference = null;
    private String trxID = null;
    /**
     * Holds the two-character type code of the current data line (01, 02, 03, 12 or 22).
     */
    private String reference = null;
    private String checkNo = null;
    private String payeeName = null;
    private String payeeAccountNo = null;
    private Timestamp statementLineDate = null;
    private Timestamp valutaDate = null;
    private Timestamp accountDate = null;
    private String trxType = null;
    private boolean isReversal = false;
    private String currency = null;
    private BigDecimal stmtAmt = null;
    private BigDecimal trxAmt = null;
    private BigDecimal interestAmt = null;
    private String memo = null;
    private String chargeName = null;
    private BigDecimal chargeAmt = null;
    private String bPartnerValue = null;
    private String invoiceDocumentNo = null;
    /**
     * Numbering of data lines within the current header block, starting at 1 for the first data
     * line after a header.
     */
    private BigDecimal lineNo = null;
    
    /**
     * Only exposed through its getter and setter here, and true unless a caller changes it.
     */
    private boolean deleteBeforeImport = true;

    /**
     * Returns false and fills the error fields when the controller is null or its local file
     * cannot be opened. On success m_reader is ready for loadLines.
     */
    public boolean init(MBankStatementLoader controller)
    {
    	boolean result = false ;
    	if(controller == null)
    	{
    		m_errorMessage = "ErrorInitializingParser" ;
    		m_errorDescription = "ImportController is a null reference" ;
    		return result ;
    	}
    	m_controller = controller;
    	
    	try {
			// The controller supplies the path of the file to read.
			File file = new File(m_controller.getLocalFileName());
			// The stream is owned by m_reader from here on and is closed when loadLines ends.
			InputStream is = new FileInputStream(file);
			// InputStreamReader without a charset argument decodes with the platform default
			// charset.
			m_reader = new BufferedReader(new InputStreamReader(is));
	        result = true ;
		} catch (IOException e) {
			m_errorMessage = "ErrorInitializingParser" ;
			m_errorDescription = "Unable to configure SAX parser: " + e.getMessage() ;
		}
    	
    	return result ;
    } /* init */
   
    /**
     *  validate
     *  @return boolean
     */
    public boolean isValid()
    {
    	// Makes no checks, so any problem is reported only by init or loadLines.
    	boolean result = true ;
    	
    	return result ;
    } /* isValid */

   /**
     *  make each line as one bank transfer line
     *  @return boolean
     */
    public boolean loadLines()
    {
    	// The per-type totals are local to one call. They are reset at each header, so every
    	// header/trailer block is checked on its own. Amounts are summed as long values.
    	int sokuhoTotalCount = 0;
    	long sokuhoTotalAmount = 0;
    	int kakuhoTotalCount = 0;
    	long kakuhoTotalAmount = 0;
    	int cancelTotalCount = 0;
    	long cancelTotalAmount = 0;
    	int yubinTotalCount = 0;
    	long yubinTotalAmount = 0;
    	// result stays false until the whole file has been read. Every early return leaves the
    	// error message and description set, and the finally block still closes the reader.
    	boolean result = false ;
    	try
    	{
        	// Counts data lines since the last header and is reset to 0 by each header line.
        	int lineNumber = 0 ;
        	// Reads until end of file. Each line goes to exactly one branch, chosen by its first
        	// character.
        	for (String line = m_reader.readLine() ; line != null ; line = m_reader.readLine())
        	{
        		// Clearing the per-line fields here keeps values from an earlier data line out of
        		// a later saveLine call. The header values are not touched, so they carry across
        		// data lines.
        		statementReference = null;
        		trxID = null;
        		reference = null;
        		checkNo = null;
        		payeeName = null;
        		payeeAccountNo = null;
        		statementLineDate = null;
        		accountDate = null;
        		valutaDate = null;
        		trxType = null;
        		isReversal = false;
        		currency = null;
        		stmtAmt = null;
        		trxAmt = null;
        		interestAmt = null;
        		memo = null;
        		chargeName = null;
        		chargeAmt = null;
        		bPartnerValue = null;
        		invoiceDocumentNo = null;
        		
        		// A new header starts a new block, so the totals compared by the next trailer
        		// cover only the lines after this header.
        		if (line.startsWith(STATEMENT_HEADER_MARK))
        		{
        			sokuhoTotalCount = 0;
        			sokuhoTotalAmount = 0;
        			kakuhoTotalCount = 0;
        			kakuhoTotalAmount = 0;
        			cancelTotalCount = 0;
        			cancelTotalAmount = 0;
        			yubinTotalCount = 0;
        			yubinTotalAmount = 0;
        			
        			// A header too short for a field leaves that field unchanged. After a trailer
        			// has cleared statementDate, the following data lines then stop with
        			// "Statement Date is not set".
        			if(line.length() >= STATEMENT_DATE_END)
        			{
        				String tmpDate = line.substring(STATEMENT_DATE_START, STATEMENT_DATE_END) ;
        				// SimpleDateFormat is lenient by default, so a month or day out of range
        				// rolls into the next period instead of failing; only text that is not a
        				// date reaches the catch.
        				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    
        				try
        				{
        					// Later read through getStatementDate when a data line needs its
        					// default valuta date.
        					statementDate = new Timestamp( sdf.parse(tmpDate).getTime()) ;
        				} /* try */
        				catch(Exception e)
        				{
                              m_errorMessage = "DSK Header Line Error" ;
                              m_errorDescription = "Statement Date is incorrect" ;
                              return result ;
        				} 
        			} /* if */
        			// Bank Account No.
        			if(line.length() >= STATEMENT_BANKACCOUNT_END)
        			{
        				String tmpNo = line.substring(STATEMENT_BANKACCOUNT_START, STATEMENT_BANKACCOUNT_END) ;
        				bankAccountNo = tmpNo ;
        			} /* if */
        			// Numbering restarts so the first data line after this header gets lineNo 1.
        			lineNumber = 0 ;
        		} /* if */
        		else if (line.startsWith(STATEMENT_DATA_MARK))
        		{
        			// Incremented before any check, so lineNo is 1, 2, 3 and so on for the
        			// consecutive data lines of a block.
        			lineNumber++;
        			lineNo = new BigDecimal(lineNumber);
        			
        			// 89 equals STATEMENT_LINEDATE_END. Once this check passes, every later length
        			// test in this branch is true, so every field of a data line is parsed.
        			if(line.length() < 89)
        			{
        				m_errorMessage = "DSK Data Line Error" ;
        				m_errorDescription = "Data Line length is not enough" ;
        				return result ;
        			}
        			// data type (reference)
        			if(line.length() >= STATEMENT_REFERENCE_END)
        			{
        				String tmpStr = line.substring(STATEMENT_REFERENCE_START, STATEMENT_REFERENCE_END) ;
        				// Each accepted code adds one to the count of its group, with codes 12 and
        				// 22 sharing one group. Any other code ends loading with an error before
        				// saveLine runs for the line.
        				if("01".equals(tmpStr))
        				{
        					sokuhoTotalCount++;
        				}
        				else if("02".equals(tmpStr))
        				{
        					kakuhoTotalCount++;
        				}
        				else if("03".equals(tmpStr))
        				{
        					cancelTotalCount++;
        				}
        				else if("12".equals(tmpStr) || "22".equals(tmpStr))
        				{
        					yubinTotalCount++;
        				}
        				else
        				{
                            m_errorMessage = "DSK Data Line Error" ;
                            m_errorDescription = "Data type is incorrect" ;
                            return result ;
        				}
        				// Kept so the amount below is added to the sum of the same group as the
        				// count.
        				reference = tmpStr;
        			} /* if */
        			// payment date
        			if(line.length() >= STATEMENT_ACCOUNTDATE_END)
        			{
    					String tmpDate = line.substring(STATEMENT_ACCOUNTDATE_START, STATEMENT_ACCOUNTDATE_END) ;
    					// The twelve characters include hour and minute, for example 202001011230
    					// parsed as yyyyMMddHHmm.
    					SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
                    
    					try
    					{
    						accountDate = new Timestamp( sdf.parse(tmpDate).getTime()) ;
    					} /* try */
    					catch(Exception e)
    					{
    						m_errorMessage = "DSK Data Line Error" ;
    						m_errorDescription = "Payment Date is incorrect" ;
    						return result ;
    					}
        			}
        			// bpartner value
        			if(line.length() >= STATEMENT_BPARTNER_END)
        			{
        				String tmpStr = line.substring(STATEMENT_BPARTNER_START, STATEMENT_BPARTNER_END) ;
        				// Leading zeros are removed, so 000123 becomes 123.
        				bPartnerValue = this.removeLeadingZero(tmpStr);
        			} /* if */
        			// invoice No.
        			if(line.length() >= STATEMENT_INVOICENO_END)
        			{
        				// The raw seven-character number is kept as the memo. A leading "00" sends
        				// it to the order lookup, and any other value to the shipment lookup. A
        				// failed lookup only logs a warning, so the line is still saved, with a
        				// null invoiceDocumentNo.
        				String tmpStr = line.substring(STATEMENT_INVOICENO_START, STATEMENT_INVOICENO_END) ;
        				memo = tmpStr;
        				if(tmpStr.startsWith("00"))
        				{
        					String invoiceNo = lookupInvoiceNoFromOrder( tmpStr ) ;
        					
        					if(invoiceNo == null)
        					{
        						log.warning( "Invoice DocumentNo Lookup Failed, OrderNo = " + tmpStr ) ;
        					} /* if */
        					invoiceDocumentNo = invoiceNo;
        				}
        				else
        				{
        					String invoiceNo = lookupInvoiceNoFromShipment( tmpStr ) ;
        					
        					if(invoiceNo == null)
        					{
        						log.warning( "Invoice DocumentNo Lookup Failed, ShipmentNo = " + tmpStr ) ;
        					} /* if */
        					invoiceDocumentNo = invoiceNo;
        				}
        			} /* if */
        			// amount
        			if(line.length() >= STATEMENT_AMOUNT_END)
        			{
        				// Six digits allow at most 999999. parseInt rejects spaces and letters, so
        				// 001500 gives 1500, while " 1500 " ends loading with an error.
        				String tmpStr = line.substring(STATEMENT_AMOUNT_START, STATEMENT_AMOUNT_END) ;
        				int iValue = 0;
        				try
        				{
        					iValue = Integer.parseInt(tmpStr);
        				}
        				catch(Exception e)
        				{
                            m_errorMessage = "DSK Data Line Error" ;
                            m_errorDescription = "Payment amount is incorrect" ;
                            return result ;
        				}
        				// The same value goes to both the statement and transaction amount.
        				stmtAmt = new BigDecimal(iValue);
        				trxAmt = new BigDecimal(iValue);
        				// The amount is added to the sum of the group counted above, for the
        				// trailer comparison.
        				if("01".equals(reference))
        				{
        					sokuhoTotalAmount += iValue;
        				}
        				else if("02".equals(reference))
        				{
        					kakuhoTotalAmount += iValue;
        				}
        				else if("03".equals(reference))
        				{
        					cancelTotalAmount += iValue;
        				}
        				else if("12".equals(reference) || "22".equals(reference))
        				{
        					yubinTotalAmount += iValue;
        				}
        				else
        				{
                            m_errorMessage = "DSK Data Line Error" ;
                            m_errorDescription = "Data type is incorrect" ;
                            return result ;
        				}
        			} /* if */
        			// valuta date
        			if(line.length() >= STATEMENT_VALUTADATE_END)
        			{
        				// The valuta date needs the header date for its default, so data lines
        				// after a trailer and without a new header stop here.
        				if(getStatementDate() == null)
        				{
        					m_errorMessage = "DSK Data Line Error" ;
        					m_errorDescription = "Statement Date is not set" ;
        					return result ;
        				}
        				// default: one month after the statement date
        				Calendar calendar = Calendar.getInstance();
        				calendar.setTime(getStatementDate());
        				calendar.add(Calendar.MONTH, 1);

        				String tmpDate = line.substring(STATEMENT_VALUTADATE_START, STATEMENT_VALUTADATE_END) ;
        				// Eight zeros mean no scheduled date is given, and the default applies.
        				if(!"00000000".equals(tmpDate))
        				{
        					SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        					try
        					{
        						valutaDate = new Timestamp( sdf.parse(tmpDate).getTime()) ;
        					} /* try */
        					catch(Exception e)
        					{
        						m_errorMessage = "DSK Data Line Error" ;
        						m_errorDescription = "Transfer Scheduled Date is incorrect" ;
        						return result ;
        					} 
        				}
        				else
        				{
        					valutaDate = new Timestamp(calendar.getTimeInMillis());
        				}
        			}
        			// statement Line date
        			if(line.length() >= STATEMENT_LINEDATE_END)
        			{
        				Calendar calendar = Calendar.getInstance();

        				// The last eight characters of the line, indexes 81 to 88.
        				String tmpDate = line.substring(STATEMENT_LINEDATE_START, STATEMENT_LINEDATE_END) ;
        				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        				try
        				{
        					statementLineDate = new Timestamp( sdf.parse(tmpDate).getTime()) ;
        				} /* try */
        				catch(Exception e)
        				{
        					m_errorMessage = "DSK Data Line Error" ;
        					m_errorDescription = "Statement Line Date is incorrect" ;
        					return result ;
        				}
        			}
        			
        			// Called only after every field of this line is set, so the controller sees
        			// this line's values.
        			m_controller.saveLine();
        		} /* if */
        		else if (line.startsWith(STATEMENT_TRAIL_MARK))
        		{
        			// sokuho count
        			if(line.length() >= STATEMENT_SOKUHOCOUNT_END)
        			{
        				// Each trailer check runs only if the line is long enough for its field,
        				// so a short trailer skips the later pairs. A field that does not parse
        				// counts as 0, so a blank count matches only when no lines of that group
        				// were read.
        				String tmpStr = line.substring(STATEMENT_SOKUHOCOUNT_START, STATEMENT_SOKUHOCOUNT_END) ;
        				int iValue = 0;
        				try
        				{
        					iValue = Integer.parseInt(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(sokuhoTotalCount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Sokuho Line Total Count is incorrect" ;
        					return result ;
        				}
        			}
        			// sokuho amount
        			if(line.length() >= STATEMENT_SOKUHOAMOUNT_END)
        			{
        				// The ten-digit amounts are parsed as long. For example, 0000001500
        				// matches a running sum of 1500 built from lines of 1000 and 500.
        				String tmpStr = line.substring(STATEMENT_SOKUHOAMOUNT_START, STATEMENT_SOKUHOAMOUNT_END) ;
        				long iValue = 0;
        				try
        				{
        					iValue = Long.parseLong(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(sokuhoTotalAmount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Sokuho Line Total Amount is incorrect" ;
        					return result ;
        				}
        			}
        			// kakuho count
        			if(line.length() >= STATEMENT_KAKUHOCOUNT_END)
        			{
        				// Same check for the group of code 02, using its count and then its
        				// amount.
        				String tmpStr = line.substring(STATEMENT_KAKUHOCOUNT_START, STATEMENT_KAKUHOCOUNT_END) ;
        				int iValue = 0;
        				try
        				{
        					iValue = Integer.parseInt(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(kakuhoTotalCount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Kakuho Line Total Count is incorrect" ;
        					return result ;
        				}
        			}
        			// kakuho amount
        			if(line.length() >= STATEMENT_KAKUHOAMOUNT_END)
        			{
        				String tmpStr = line.substring(STATEMENT_KAKUHOAMOUNT_START, STATEMENT_KAKUHOAMOUNT_END) ;
        				long iValue = 0;
        				try
        				{
        					iValue = Long.parseLong(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(kakuhoTotalAmount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Kakuho Line Total Amount is incorrect" ;
        					return result ;
        				}
        			}
        			// cancel count
        			if(line.length() >= STATEMENT_CANCELCOUNT_END)
        			{
        				// Same check for the group of code 03.
        				String tmpStr = line.substring(STATEMENT_CANCELCOUNT_START, STATEMENT_CANCELCOUNT_END) ;
        				int iValue = 0;
        				try
        				{
        					iValue = Integer.parseInt(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(cancelTotalCount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Cancel Line Total Count is incorrect" ;
        					return result ;
        				}
        			}
        			// cancel amount
        			if(line.length() >= STATEMENT_CANCELAMOUNT_END)
        			{
        				String tmpStr = line.substring(STATEMENT_CANCELAMOUNT_START, STATEMENT_CANCELAMOUNT_END) ;
        				long iValue = 0;
        				try
        				{
        					iValue = Long.parseLong(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(cancelTotalAmount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Cancel Line Total Amount is incorrect" ;
        					return result ;
        				}
        			}
        			// yubin count
        			if(line.length() >= STATEMENT_YUBINCOUNT_END)
        			{
        				// Same check for the shared group of codes 12 and 22.
        				String tmpStr = line.substring(STATEMENT_YUBINCOUNT_START, STATEMENT_YUBINCOUNT_END) ;
        				int iValue = 0;
        				try
        				{
        					iValue = Integer.parseInt(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				if(yubinTotalCount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Yubin Line Total Count is incorrect" ;
        					return result ;
        				}
        			}
        			// yubin amount
        			if(line.length() >= STATEMENT_YUBINAMOUNT_END)
        			{
        				String tmpStr = line.substring(STATEMENT_YUBINAMOUNT_START, STATEMENT_YUBINAMOUNT_END) ;
        				long iValue = 0;
        				try
        				{
        					iValue = Long.parseLong(tmpStr);
        				}
        				catch(Exception e)
        				{
        					iValue = 0;
        				}
        				// The first mismatch found ends loading, so at most one trailer error is
        				// reported.
        				if(yubinTotalAmount != iValue)
        				{
        					m_errorMessage = "DSK Trail Data Error" ;
        					m_errorDescription = "Yubin Line Total Amount is incorrect" ;
        					return result ;
        				}
        			}
        			// Ends the block. Data lines that follow without a new header fail the
        			// statement date check.
        			routingNo = null;
        			bankAccountNo = null;
        			statementDate = null;
        			
        		}
        		else if (line.startsWith(STATEMENT_END_MARK))
        		{
        			// Advances the counter without saving anything, and clears the same header
        			// values as a trailer.
        			lineNumber++;
        			routingNo = null;
        			bankAccountNo = null;
        			statementDate = null;
        		}
        		else
        		{
                      // Any other first character, including an empty line (which starts with no
                      // mark), stops the load.
                      m_errorMessage = "DSK Line Mark Error" ;
                      m_errorDescription = "Maybe the file format incorrect" ;
                      return result ;
        		}
        	} /* for */
            // Reached only when end of file came with no error, which is the only way loadLines
            // returns true.
            result = true ;
    	}
        catch (IOException e)
        {
             // An IOException from readLine ends the loop, and its message becomes the error
             // description.
             m_errorMessage = "ErrorReadingData" ;
             m_errorDescription = e.getMessage() ;
        }
        finally
        {
        	try
        	{
        		// The reader is closed on every path, so a second loadLines call on the same init
        		// has nothing to read. Errors from close are ignored.
        		m_reader.close();
        	}
        	catch (IOException e)
        	{
        	}
        }
        return result ;
    } /* loadLines */

   /**
     *  get Last Error Message
     *  @return String
     */
    public String getLastErrorMessage()
    {
      // Empty string until some step sets an error.
      return m_errorMessage ;
    } /* getLastErrorMessage */

   /**
     *  get Last Error Description
     *  @return String
     */
    public String getLastErrorDescription()
    {
        return m_errorDescription ;
    } /* getLastErrorDescription */

    public Timestamp getDateLastRun() {
    	return dateLastRun;
    }

	/**
	 * Holds the five characters taken from the last header, or null after a trailer or end record.
	 */
	public String getBankAccountNo() {
		return bankAccountNo;
	}

	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}

	public BigDecimal getChargeAmt() {
		return chargeAmt;
	}

	public void setChargeAmt(BigDecimal chargeAmt) {
		this.chargeAmt = chargeAmt;
	}

	public String getChargeName() {
		return chargeName;
	}

	public void setChargeName(String chargeName) {
		this.chargeName = chargeName;
	}

	public String getCheckNo() {
		return checkNo;
	}

	public void setCheckNo(String checkNo) {
		this.checkNo = checkNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getInterestAmt() {
		return interestAmt;
	}

	public void setInterestAmt(BigDecimal interestAmt) {
		this.interestAmt = interestAmt;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getPayeeAccountNo() {
		return payeeAccountNo;
	}

	public void setPayeeAccountNo(String payeeAccountNo) {
		this.payeeAccountNo = payeeAccountNo;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public boolean getIsReversal() {
		return isReversal;
	}

	public void setIsReversal(boolean reversal) {
		this.isReversal = reversal;
	}

	public String getRoutingNo() {
		return routingNo;
	}

	public void setRoutingNo(String routingNo) {
		this.routingNo = routingNo;
	}

	/**
	 * Also read internally by loadLines to compute the default valuta date.
	 */
	public Timestamp getStatementDate() {
		return statementDate;
	}

	public void setStatementDate(Timestamp statementDate) {
		this.statementDate = statementDate;
	}

	public Timestamp getStatementLineDate() {
		return statementLineDate;
	}

	public void setStatementLineDate(Timestamp statementLineDate) {
		this.statementLineDate = statementLineDate;
	}

	public String getStatementReference() {
		return statementReference;
	}

	public void setStatementReference(String statementReference) {
		this.statementReference = statementReference;
	}

	public BigDecimal getStmtAmt() {
		return stmtAmt;
	}

	public void setStmtAmt(BigDecimal stmtAmt) {
		this.stmtAmt = stmtAmt;
	}

	public BigDecimal getTrxAmt() {
		return trxAmt;
	}

	public void setTrxAmt(BigDecimal trxAmt) {
		this.trxAmt = trxAmt;
	}

	public String getTrxID() {
		return trxID;
	}

	public void setTrxID(String trxID) {
		this.trxID = trxID;
	}

	public String getTrxType() {
		return trxType;
	}

	public void setTrxType(String trxType) {
		this.trxType = trxType;
	}

	public Timestamp getValutaDate() {
		return valutaDate;
	}

	public void setValutaDate(Timestamp valutaDate) {
		this.valutaDate = valutaDate;
	}

	public Timestamp getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(Timestamp accountDate) {
		this.accountDate = accountDate;
	}

	public String getBPartnerValue() {
		return bPartnerValue;
	}

	public void setBPartnerValue(String partnerValue) {
		bPartnerValue = partnerValue;
	}

	public String getInvoiceDocumentNo() {
		return invoiceDocumentNo;
	}

	public void setInvoiceDocumentNo(String invoiceDocumentNo) {
		this.invoiceDocumentNo = invoiceDocumentNo;
	}

	/**
	 * Set from the data-line counter, so it is 1-based within each header block.
	 */
	public BigDecimal getLineNo() {
		return lineNo;
	}

	public void setLineNo(BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public boolean isDeleteBeforeImport() {
		return deleteBeforeImport;
	}

	public void setDeleteBeforeImport(boolean deleteBeforeImport) {
		this.deleteBeforeImport = deleteBeforeImport;
	}

	
	/**
	 * Finds the invoice for a shipment number. It first reads X_SBS_SHIPMENT by A70_D0030; if that
	 * gives 0, it joins C_INVOICE to M_INOUT through the order on customer shipments ('C-') with a
	 * matching DocumentNo. It then reads the invoice's DocumentNo. Database errors are logged and
	 * lead to a null result unless invoiceNo was already read. All statements use the controller's
	 * client, org and transaction.
	 */
	private String lookupInvoiceNoFromShipment( String shipmentNo )
	{
		// The stored numbers are compared without leading zeros, for example 0012345 becomes
		// 12345.
		String shortShipmentNo = this.removeLeadingZero(shipmentNo);
		String invoiceNo = null;
		// 0 means no invoice was found. ResultSet.getInt returns 0 for SQL NULL, so a shipment row
		// with no invoice id also takes the fallback query.
		int C_Invoice_ID = 0 ;
		boolean changed = false;

		StringBuffer sql = new StringBuffer(
				"SELECT C_INVOICE_ID FROM X_SBS_SHIPMENT WHERE AD_CLIENT_ID = "
						+ m_controller.getAD_Client_ID() + " AND AD_ORG_ID = "
						+ m_controller.getAD_Org_ID() + " AND ISACTIVE = '"
						+ "Y'" + " AND PROCESSED = '" + "Y'"
						+ " AND A70_D0030 = ?") ;
		PreparedStatement pstmt = null;
		try {
						pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
						pstmt.setString(1, shortShipmentNo);
						ResultSet rs = pstmt.executeQuery();
						// Only the first matching row is used.
						if (rs.next()) {
							C_Invoice_ID = rs.getInt(1);
						}

						rs.close();
						pstmt.close();
						rs = null;
						pstmt = null;
					} catch (Exception e) {
						log.log(Level.SEVERE, sql.toString(), e);
					} finally {
						DB.close(pstmt);
					}
		// shipment not found
		if( C_Invoice_ID == 0)
		{
			// Fallback: finds the invoice through the customer shipment whose DocumentNo equals
			// the number, matched by the order that the shipment and invoice share.
			sql = new StringBuffer(
				"SELECT INV.C_INVOICE_ID FROM C_INVOICE INV, M_INOUT INOUT WHERE INV.AD_CLIENT_ID = INOUT.AD_CLIENT_ID " +
				" AND INV.AD_ORG_ID = INOUT.AD_ORG_ID " +
				" AND INV.C_ORDER_ID = INOUT.C_ORDER_ID " +
				" AND INV.AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
				" AND INV.AD_ORG_ID = " + m_controller.getAD_Org_ID() +
				" AND INV.ISACTIVE = '" + "Y'" +
				" AND INOUT.ISACTIVE = '" + "Y'" +
				" AND INOUT.MOVEMENTTYPE = '" + "C-" + "'" +
				" AND INOUT.DOCUMENTNO = ?") ;
			pstmt = null;
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
				pstmt.setString(1, shortShipmentNo);
				ResultSet rs = pstmt.executeQuery();
				if(rs.next())
				{
					C_Invoice_ID = rs.getInt(1) ;
					// Marks that the id came from the fallback, which triggers the write-back
					// below.
					changed = true;
				}
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
			} /* try */
			catch(Exception e)
			{
				log.log(Level.SEVERE, sql.toString(), e) ;
			}
			finally
			{
				DB.close(pstmt);
			}
		}
		
		// The DocumentNo is read only when one of the two queries gave an id.
		if(C_Invoice_ID != 0)
		{
			// get the document no
			sql = new StringBuffer(
				"SELECT DOCUMENTNO FROM C_INVOICE " +
				" WHERE AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
				" AND AD_ORG_ID = " + m_controller.getAD_Org_ID() +
				" AND ISACTIVE = '" + "Y'" +
				" AND C_INVOICE_ID = " + C_Invoice_ID) ;
			pstmt = null;
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
				ResultSet rs = pstmt.executeQuery();
				if(rs.next())
				{
					// Stays null if the invoice is inactive or belongs to another client or org.
					invoiceNo = rs.getString(1) ;
				}
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
				if(changed)
				{
					// Stores the id found by the fallback on every active, processed
					// X_SBS_SHIPMENT row with this number, so the first query finds it on a later
					// run.
					sql = new StringBuffer(
					"UPDATE X_SBS_SHIPMENT SET C_INVOICE_ID = " + C_Invoice_ID +
					" WHERE AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
					" AND AD_ORG_ID = " + m_controller.getAD_Org_ID() +
					" AND ISACTIVE = '" + "Y'" +
					" AND PROCESSED = '" + "Y'" +
					" AND A70_D0030 = ?") ;
				
					pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
					pstmt.setString(1, shortShipmentNo);
					// An error here is logged after invoiceNo is set, so the document number is
					// still returned.
					pstmt.executeUpdate();
					pstmt.close();
					pstmt = null;
				}
			} /* try */
			catch(Exception e)
			{
				log.log(Level.SEVERE, sql.toString(), e) ;
			}
			finally
			{
				DB.close(pstmt);
			}
		}
		return invoiceNo ;
	}	

	/**
	 * Finds the invoice of an active sales order (IsSOTrx = 'Y') whose DocumentNo equals the
	 * number without leading zeros. It reads the invoice's DocumentNo and writes the invoice id to
	 * X_SBS_SHIPMENT rows linked to that order. It returns null when nothing matches or a query
	 * fails before the number is read.
	 */
	private String lookupInvoiceNoFromOrder( String orderNo )
	{
		// Order numbers reach here with a leading "00", so 0012345 is looked up as 12345.
		String shortOrderNo = this.removeLeadingZero(orderNo);
		String invoiceNo = null;
		int C_Invoice_ID = 0 ;
		int C_Order_ID = 0;
		boolean changed = false;
		PreparedStatement pstmt = null;

		StringBuffer sql = new StringBuffer(
				"SELECT I.C_INVOICE_ID, I.C_ORDER_ID FROM C_INVOICE I, C_ORDER O" +
				" WHERE I.AD_CLIENT_ID = O.AD_CLIENT_ID " +
				" AND I.AD_ORG_ID = O.AD_ORG_ID " +
				" AND I.C_ORDER_ID = O.C_ORDER_ID " +
				" AND I.AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
				" AND I.AD_ORG_ID = " + m_controller.getAD_Org_ID() +
				" AND I.ISACTIVE = '" + "Y'" +
				" AND O.ISACTIVE = '" + "Y'" +
				" AND O.ISSOTRX = '" + "Y'" +
				" AND O.DOCUMENTNO = ?");
				pstmt = null;
				try
				{
					pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
					pstmt.setString(1, shortOrderNo);
					ResultSet rs = pstmt.executeQuery();
					// Only the first row is used when several invoices point to the same order.
					if(rs.next())
					{
						C_Invoice_ID = rs.getInt(1) ;
						C_Order_ID = rs.getInt(2) ;
						changed = true;
					}
					rs.close();
					pstmt.close();
					rs = null;
					pstmt = null;
				} /* try */
				catch(Exception e)
				{
					log.log(Level.SEVERE, sql.toString(), e) ;
				}
				finally
				{
					DB.close(pstmt);
				}
		// Both ids must be nonzero, since the write-back below selects rows by order id.
		if((C_Invoice_ID != 0) && (C_Order_ID != 0))
		{
			// get the document no
			sql = new StringBuffer(
				"SELECT DOCUMENTNO FROM C_INVOICE " +
				" WHERE AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
				" AND AD_ORG_ID = " + m_controller.getAD_Org_ID() +
				" AND ISACTIVE = '" + "Y'" +
				" AND C_INVOICE_ID = " + C_Invoice_ID) ;
			pstmt = null;
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), m_controller.get_TrxName());
				ResultSet rs = pstmt.executeQuery();
				if(rs.next())
				{
					invoiceNo = rs.getString(1) ;
				}
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
				// Inside this block changed is always true, because nonzero ids come only from the
				// row that set it.
				if(changed)
				{
					sql = new StringBuffer(
					"UPDATE X_SBS_SHIPMENT SET C_INVOICE_ID = " + C_Invoice_ID +
					" WHERE AD_CLIENT_ID = " + m_controller.getAD_Client_ID() +
					" AND AD_ORG_ID = " + m_controller.getAD_Org_ID() +
					" AND ISACTIVE = '" + "Y'" +
					" AND PROCESSED = '" + "Y'" +
					" AND C_ORDER_ID = " + C_Order_ID + " ") ;
				
					// Unlike the shipment lookup, rows are selected by C_ORDER_ID, so every
					// processed shipment row of the order gets this invoice id.
					DB.executeUpdate(sql.toString(), m_controller.get_TrxName());
				}
			} /* try */
			catch(Exception e)
			{
				log.log(Level.SEVERE, sql.toString(), e) ;
			}
			finally
			{
				DB.close(pstmt);
			}
		}
		return invoiceNo ;
	}
	
	/**
	 * Strips only leading '0' characters and keeps the rest, so 000120 becomes 120. null is
	 * returned unchanged.
	 */
	private String removeLeadingZero( String documentNo )
	{
		if(documentNo == null)
		{
			return documentNo;
		}
		
		StringBuffer documentNoBuffer = new StringBuffer(documentNo);
		int i = 0;
		// When the loop stops, i is the number of leading zeros, or the full length if every
		// character is '0'.
		for ( i = 0 ; i < documentNoBuffer.length() ; i++ )
		{
		   char tmp = documentNoBuffer.charAt(i) ;
		   if ( tmp != '0')
		   {
		      break ;
		   }
		}
		// Removes the first i characters, which are exactly the leading zeros counted above.
		documentNoBuffer.replace(0, i, "");
		
		return documentNoBuffer.toString();
	}

} /* class DSKBankStatementLoader */
