/*
 * Builds a salary sheet workbook from payroll registers for one organization, or for each
 * organization of the client, and then saves it through a file dialog or emails it. prepare reads
 * the process parameters, and doIt resolves the client and organization names. For each
 * organization, doIt calls intializeall, which sets up empty per-period containers keyed by
 * C_Period_ID, and then prepareTable. prepareTable writes a header row with one column per pay
 * head, fills a grid keyed by employee ID and column from the selected registers, and keeps
 * running per-column totals. After all organizations are done, saveFile writes the shared workbook
 * once.
 */
package org.calbevex.hr.report;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JFileChooser;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.model.I_C_Period;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;

import spiffy.core.util.TwoDHashMap;

/**
 * The per-period maps are created in intializePeriod; for each register, prepareTable copies the
 * matching entries into salarySheet, employeeIDs and netPayHeadAmount, so those three fields
 * always point at the current period's data.
 */
public class MSalarysheetExcel  extends SvrProcess { 	
    private Integer p_AD_Org_ID= 0;
    private Integer p_Period_ID = 0;
    private Integer	p_AD_Client_ID=0;
    private Integer p_HM_Employ_ID=0 ;
    private Timestamp p_DateFrom;
    private Timestamp p_DateTo;
    /**
     * Row 0 holds the headers: columns 0-4 are fixed, pay heads take columns 5 to payHeadSize+4,
     * and four summary columns follow them.
     */
    protected TwoDHashMap<Integer,Integer, String> salarySheetHeaders = new TwoDHashMap<Integer,Integer,String>(); 
    /**
     * The grid of the period being processed, keyed by employee ID and then column index; cell
     * values are stored as strings and parsed back to BigDecimal when amounts are added.
     */
    protected TwoDHashMap<Integer,Integer, String> salarySheet = new TwoDHashMap<Integer,Integer,String>(); 
    
    /* Multi Period Variable */
    protected HashMap<Integer,TwoDHashMap<Integer,Integer,String>> multiperiodsheet = new HashMap<Integer,TwoDHashMap<Integer,Integer, String>>(); 
    /**
     * Order of first appearance in this list gives each employee's serial number in column 1.
     */
    protected ArrayList<Integer>employeeIDs =  new ArrayList<Integer>(); 
    protected HashMap<Integer,ArrayList<Integer>>periodEmployeeList = new HashMap<Integer,ArrayList<Integer>>();
    /**
     * Running totals for the current period, keyed by pay head index, with the four summary values
     * at payHeadSize to payHeadSize+3.
     */
    protected HashMap<Integer,BigDecimal>netPayHeadAmount=new HashMap<Integer,BigDecimal>(); 
    protected HashMap<Integer,HashMap<Integer, BigDecimal>>periodnetPayHeadAmountList=new HashMap<Integer,HashMap<Integer, BigDecimal>>();
    /**
     * Names of pay heads that had at least one positive deduction amount, each listed once.
     */
    protected ArrayList<String>deductions = new ArrayList<String>();
    protected ArrayList<String>payHeads =  new ArrayList<String>(); 
    protected ArrayList<MPeriod>periods= new ArrayList<MPeriod>();
    protected ArrayList<Integer>periodList= new ArrayList<Integer>();
    
    /* single Period Variable */
    protected String orgName;
    protected String periodName;
    protected String clientName;
    /**
     * Number of pay head columns; every summary column offset is counted from it, so doIt resets
     * it before each organization.
     */
    protected int payHeadSize = 0;
    protected int sheetNo = 0;
    protected HSSFWorkbook hwb = new HSSFWorkbook();
    protected HSSFSheet sheet;
    private String emailAddress = null;
    protected String filename = new String(" ");
    protected MEmploy employee = null;
    protected MPeriod period = null;
    /**
     * Set when no period is given and the DateFrom/DateTo range selects the periods instead.
     */
    protected boolean isDuration;
    protected boolean isEmployee;

    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();
            if (para[i].getParameter() == null) {
            	//	No Flags
    		} else if (name.equals("AD_Client_ID")){
                p_AD_Client_ID = para[i].getParameterAsInt();
    		} else if (name.equals("AD_Org_ID")) {
                p_AD_Org_ID = para[i].getParameterAsInt();
    		} else if (name.equals("C_Period_ID")) {
                p_Period_ID = para[i].getParameterAsInt();
            } else if (name.equals("Email")) {        
                emailAddress = (String)para[i].getParameter();
            } else if (name.equals("DateFrom")) {
                p_DateFrom =  (Timestamp)para[i].getParameter();
    		} else if (name.equals("DateTo")) {
                p_DateTo =  (Timestamp)para[i].getParameter();
    		} else if (name.equals("HM_Employ_ID")) { 
                p_HM_Employ_ID = para[i].getParameterAsInt();
            } else {
                log.log(Level.SEVERE, "Unknown Parameter: " + name);
            }
        }
    }
    
    /**
     * With organization 0, the loop recreates every per-period map and head list on each pass so
     * that one organization's rows and pay heads do not carry over into the next. A non-empty
     * message from intializeall stops the process before anything is saved, and saveFile runs once
     * after all organizations.
     */
    @SuppressWarnings("null")
	@Override
    protected String doIt() throws Exception {
        clientName = MClient.get(getCtx(), p_AD_Client_ID).getName();
        orgName = MOrg.get(getCtx(), p_AD_Org_ID).getName();
        if(p_AD_Org_ID==0){
        	for (MOrg organization:MClient.getOrganizations(p_AD_Client_ID)){
        		/* reinitialize multiperiod arrays */
                multiperiodsheet= new HashMap<Integer,TwoDHashMap<Integer,Integer,String>>();
                periodEmployeeList = new HashMap<Integer,ArrayList<Integer>>();
                periodnetPayHeadAmountList=new HashMap<Integer,HashMap<Integer,BigDecimal>>();
                periodList= new ArrayList<Integer>();
                payHeads =  new ArrayList<String>(); 
                deductions = new ArrayList<String>();
                
        		String  errorMessage = intializeall();
        		if(!errorMessage.equals(""))
        			return errorMessage;
        		payHeadSize=0;
        		p_AD_Org_ID=organization.getAD_Org_ID();
        		orgName=organization.getName();
        		prepareTable();
        	}
        }
        else {
        	String errorMessage = intializeall();
        	if(!errorMessage.equals(""))
        		return errorMessage;
        	prepareTable();
        }
         	
        return saveFile(emailAddress) ? ("The Salary Sheet For "+filename+" for "+periodName+" has been Successfully generated") :" The Salary Sheet generated has not been saved"; 
    }    
    /**
     * Returns "" on success, or a message when DateFrom compares after DateTo. Without a period it
     * registers every period in the range; with a period it registers only that one and records
     * its name. In both cases it loads the employee when one is given.
     */
    private String intializeall(){
    	if(p_Period_ID==0){
			int result = p_DateFrom.compareTo(p_DateTo);
			if(result>0)
				return "From Date and To Date Cannot be the same";
			else if(p_DateTo.compareTo(p_DateFrom)<0)
				return "From Date Cannot be greater than To Date";
			isDuration=true;
			// The order of this list matters later: saveFile takes the first and last period names
			// to build the file name and the email subject.
			periods=(ArrayList<MPeriod>) MPeriod.getPeriods(p_DateFrom, p_DateTo);
			for(MPeriod period:periods){
				intializePeriod(period.get_ID());
			}
		}
    	else {
			period = MPeriod.get(getCtx(), p_Period_ID);
			periodName=period.getName();
			intializePeriod(p_Period_ID);
		}
    	if(p_HM_Employ_ID != 0){
    		employee = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
			isEmployee = true;
		}
		return "";
    }
    
    /**
     * Must run for every period a register can reference, because prepareTable looks up all three
     * maps by the register's C_Period_ID.
     */
    private void intializePeriod(int period_id){
    	periodList.add(period_id);
    	multiperiodsheet.put(period_id, new TwoDHashMap<Integer,Integer,String>());
    	periodEmployeeList.put(period_id, new ArrayList<Integer>());
    	periodnetPayHeadAmountList.put(period_id, new HashMap<Integer, BigDecimal>());
    }
    
    /**
     * The header row is filled first because payHeads and payHeadSize decide where every amount
     * goes. Registers are then read one by one into their period's grid, and toExcel runs at the
     * end.
     */
    private void prepareTable() {
        int columns = 5;
		int row = 0;
		salarySheetHeaders.set(row, 0, "ID");
		salarySheetHeaders.set(row, 1, "No");
		salarySheetHeaders.set(row, 2, "Employee");
        salarySheetHeaders.set(row, 3, "Days Worked");
        salarySheetHeaders.set(row, 4, "No of Days Leave Opted");

		/* Dynamic Creation of Payheads in an organization */
		for (MPayHead head : MPayHead.getPayHeadbyOrg(p_AD_Org_ID, 0)) {
			payHeads.add(head.getPrintName()!=null?head.getPrintName():head.getName());
			salarySheetHeaders.set(row, (columns++), head.getPrintName()!=null?head.getPrintName(): head.getName());
			payHeadSize++;
		}
		salarySheetHeaders.set(row, payHeadSize+5, "Gratuity Days");
        salarySheetHeaders.set(row, payHeadSize+6, "Gratuity Amount");
        salarySheetHeaders.set(row, payHeadSize+7, "Net Salary");
        salarySheetHeaders.set(row, payHeadSize+8, "Contract Salary");
        List<MPayReg> payRegs= new ArrayList<MPayReg>();
        // There are three selections: one period for all employees, the date range for all
        // employees (employee 0), or a single employee over either the range or the chosen
        // period's start and end dates.
        if(!isDuration && !isEmployee)
        	payRegs = MPayReg.getPayRegs(p_AD_Org_ID ,p_Period_ID);
        else if(!isEmployee)
        	payRegs = MPayReg.getPayRegsByEmployee(p_AD_Org_ID , 0 ,p_DateFrom ,p_DateTo);
        else
        	payRegs = MPayReg.getPayRegsByEmployee(p_AD_Org_ID , p_HM_Employ_ID ,isDuration?p_DateFrom:period.getStartDate() ,isDuration?p_DateTo:period.getEndDate());
        BigDecimal leaveDays= new BigDecimal(0);
        BigDecimal gratuityDays= new BigDecimal(0);
        BigDecimal  gratuityAmount= new BigDecimal(0);
        for (MPayReg payReg : payRegs) {
        	int period_id = payReg.getC_Period_ID();
        	// Switches to this register's period containers, so one pass can fill several period
        	// grids.
        	salarySheet=multiperiodsheet.get(period_id);
        	employeeIDs=periodEmployeeList.get(period_id);
        	netPayHeadAmount=periodnetPayHeadAmountList.get(period_id);
        	Integer employeeID = payReg.getHM_Employ_ID();
        	employeeIDs.add(employeeID);
        	
			MPayRegLine[] payRegLines = payReg.getLines();
			leaveDays=Env.ZERO;
			gratuityDays=Env.ZERO;
			gratuityAmount=Env.ZERO;
			MEmploy employee = (MEmploy) payReg.getHM_Employ();
	        BigDecimal contractSalary  = employee.getCurrentContract(payReg.getDateTo(), p_AD_Org_ID).getSalary();
			
	        // Cells that are still empty are seeded with "0" so the later BigDecimal parsing
	        // works. Existing values are kept, so a second register for the same employee in the
	        // period adds to the amounts already there.
	        for(int r = 3 ; r <=payHeadSize+8 ;r++)
	        	salarySheet.set(employeeID, r, salarySheet.get(employeeID,r)!=null?salarySheet.get(employeeID,r):new String("0"));
			// Seeds total keys 0 to payHeadSize+4 with zero so the later get(...).add(...) calls
			// find a value.
			for(int r = 0 ; r <=payHeadSize+4 ;r++){
				netPayHeadAmount.put(r,netPayHeadAmount.get(r)!=null?netPayHeadAmount.get(r):new BigDecimal(0));}
			
			/* For each payregline add the amounts */
        	for (int i = 0; i < payRegLines.length; i++) {
				 String headName = payRegLines[i].getHM_PayHead().getPrintName()!=null?payRegLines[i].getHM_PayHead().getPrintName():payRegLines[i].getHM_PayHead().getName();
				 /* Calculate unpaid leave days */
				MLeaveType leaveType =(MLeaveType)payRegLines[i].getHM_LeaveType(); 
				// Only leave types with pay type "U" add their days to the leave column.
				if((leaveType!=null)&&(leaveType.getPayType()!=null)&&(leaveType.getPayType().equals("U")))
					leaveDays=leaveDays.add(payRegLines[i].getLeaveDays());				 
						
				/* Calculate Gratuity Days */
				String payType = payRegLines[i].getPayType();
				// For "G" lines, the quantity counts as gratuity days and the earned amount as
				// gratuity amount.
				if ((payType!=null)&&(payType.equals("G"))){
					gratuityDays = gratuityDays.add(payRegLines[i].getQty());
					gratuityAmount = gratuityAmount.add(payRegLines[i].getEarnAmt());
				}
				
				// An "E" line adds EarnAmt to its column, and a "D" line subtracts DeductAmt. For
				// example, "100" becomes "150" after an earning of 50, or "80" after a deduction
				// of 20. The column totals add both kinds. If a head name is not in payHeads,
				// indexOf returns -1, the total lookup returns null, and the NullPointerException
				// is rethrown with the line's record ID.
				try{
					/* Calculate Net Amount for every row in payhead */
					if(payType!=null && payRegLines[i].getPayType().equals("E")) {
						salarySheet.set(employeeID, payHeads.indexOf(headName)+5,(new BigDecimal(salarySheet.get(employeeID,payHeads.indexOf(headName)+5)).add(payRegLines[i].getEarnAmt()).toString()));
						netPayHeadAmount.put(payHeads.indexOf(headName),netPayHeadAmount.get(payHeads.indexOf(headName)).add(payRegLines[i].getEarnAmt())); 
					}
					if(payType!=null && payRegLines[i].getPayType().equals("D")) {
						salarySheet.set(employeeID, payHeads.indexOf(headName)+5, (new BigDecimal(salarySheet.get(employeeID,payHeads.indexOf(headName)+5)).subtract(payRegLines[i].getDeductAmt()).toString()));
						netPayHeadAmount.put(payHeads.indexOf(headName), netPayHeadAmount.get(payHeads.indexOf(headName)).add(payRegLines[i].getDeductAmt()));
						// A head is recorded only when its deduction is above zero and it is not
						// in the list yet.
						if ((!deductions.contains(headName))||deductions.size()==0) {
							if(payRegLines[i].getDeductAmt().compareTo(Env.ZERO)>0)
								deductions.add(headName);
						}	
					}
		  
				}catch(java.lang.NullPointerException e){
					throw new IllegalStateException("Payhead name does not match with oraganization." +
							"Please Check the Record ID : "+payRegLines[i].getHT_PayRegLine_ID()+" of "+payReg.getHM_Employ().getName().toLowerCase()+" for "+headName.toLowerCase()+" in PayregLine in the period of "+periodName);
				}
			}

			/* Gratuity Days ,Amount ,Net Pay and Contract Salary */
			for(int net = 0;net<4;net++){
				BigDecimal tempAmount =new BigDecimal(0);
				switch (net) {
				case 0:
					tempAmount =gratuityDays;
					break;
				case 1:
					tempAmount =gratuityAmount;
					break;
					
				case 2:
					tempAmount =payReg.getNetAmt();
					break;
					
				case 3:
					tempAmount =contractSalary;
					break;

				default:
					break;
				}
				netPayHeadAmount.put(payHeadSize+net,netPayHeadAmount.get(payHeadSize+net).add(tempAmount));
			}
        	/* Assign values for single table */
        	salarySheet.set(employeeID, 1, (new Integer(employeeIDs.indexOf(employeeID) + 1)).toString());
        	salarySheet.set(employeeID, 2, payReg.getHM_Employ().getName());
        	salarySheet.set(employeeID, 3, getDaysWorked(payReg.getHM_Employ_ID(),payReg.getC_Period()));
        	salarySheet.set(employeeID, 4, leaveDays.toString());
        	salarySheet.set(employeeID, (payHeadSize+5), gratuityDays.toString());
        	salarySheet.set(employeeID, (payHeadSize+6), gratuityAmount.toString());
        	salarySheet.set(employeeID, (payHeadSize+7), payReg.getNetAmt().toString());
        	salarySheet.set(employeeID, (payHeadSize+8), contractSalary.toString());

		}
        toExcel();
        
    }

	/**
	 * Counts attendance rows for the employee, client and period whose status is not 'A'. Type 'F'
	 * rows count as one day and type 'H' rows as half a day. For example, 20 full and 3 half rows
	 * give 21.5, returned as "21.5".
	 */
	private String getDaysWorked(int hm_Employ_ID, I_C_Period period) {
		
		//full day
    	double daysWorked =(long) DB.getSQLValue(get_TrxName(), 
				"SELECT COUNT(*) FROM HT_Attendance "
				+ " WHERE AD_Client_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ?"
				+ " AND Type = 'F'"
				+ " AND Status != 'A' ", period.getAD_Client_ID(),  hm_Employ_ID, period.getC_Period_ID());
		//half days
    	double halfDayWorked = (long) DB.getSQLValue(get_TrxName(), 
				"SELECT COUNT(*) FROM HT_Attendance "
				+ " WHERE AD_Client_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ?"
				+ " AND Type = 'H'"
				+ " AND Status != 'A' ", period.getAD_Client_ID(),  hm_Employ_ID, period.getC_Period_ID());
    	
		 daysWorked+=(halfDayWorked*0.5);
		return new StringBuilder().append(daysWorked).toString();
	}

	@SuppressWarnings("deprecation")
	public void toExcel() {
	}
    
    /**
     * Writes hwb and returns true only when the write goes ahead. Without an email address, a
     * Swing save dialog picks the path. With an email address, the workbook goes to a temp file
     * that is attached to one message per ';'-separated address and then deleted. Any exception is
     * logged and makes the result false.
     */
    public boolean saveFile(String emailID)throws IOException {

    	DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE, dd MMM yyyy");
		String periodFrom="";
		String periodTo="";
		if(isDuration){
			periodFrom=periods.get(0).getName();
			periodTo=periods.get(periods.size()-1).getName();
		}
    	// The file name joins "SalarySheet_", the employee name in employee mode, either the
    	// period name or "From_<first>_To_<last>", filename, today's date in "EEE, dd MMM yyyy"
    	// format, and the minute of the day.
    	String fileName= new StringBuilder("SalarySheet_").append(isEmployee?employee.getName()+"_":"").append(periodName==null?"From_"+periodFrom+"_To_"+periodTo:periodName).append("_").append(filename).append("_").append(fmt.print(new DateTime())).append("_").append((new DateTime()).getMinuteOfDay()).toString();
	         
	    JFileChooser chooser = new JFileChooser();  
	         
	 	// The temp file is the target in email mode; in dialog mode it is deleted and replaced by
	 	// the chosen path.
	 	File out = File.createTempFile(fileName, ".xls");
    	int returnValue = 0;
        try{
            
	    	if(emailID==null){         
		            chooser.setDialogTitle("Save Log File as");
		            chooser.setSelectedFile(new File(fileName+".xls"));
		            returnValue = chooser.showSaveDialog(null);
		            // The path is read whatever button was pressed, but the file is written only
		            // when the dialog returns APPROVE_OPTION.
		            String path = chooser.getSelectedFile().getAbsolutePath();
		            out.delete();
		            out = new File(path);
	    	}
	    	else {
	    			returnValue=JFileChooser.APPROVE_OPTION;
	    	}
        	  
           if (returnValue == JFileChooser.APPROVE_OPTION) { 
                FileOutputStream fileOut = new FileOutputStream(out);
                hwb.write(fileOut);
                fileOut.close();
           }
           // Uses the emailAddress field, which is the same value doIt passes in as emailID.
           if(emailAddress!=null){
        	  // multiple emails using string separated by ;
        	   for(String singleEmailID: emailAddress.split("\\;"))
        		   if(singleEmailID!=null){
			    		MClient	m_client = MClient.get(getCtx());
						Collection<File> attachments = new ArrayList<File>();
						// The period loaded here is used only for the subject when a single period
						// was chosen; in range mode the subject uses the first and last period
						// names.
						MPeriod mPeriod= new MPeriod(getCtx(), p_Period_ID, get_TrxName());
						EMail email = m_client.createEMail(singleEmailID, "Salary Sheet File For "+(p_Period_ID==0?"From "+periodFrom+" To "+periodTo:mPeriod.getName()), "Please Find The Attachment", true); 
						attachments.add(out);
						email.addAttachments(attachments );
						email.send();
        		   }
        	   //to delete the file since it's attach to email
        	   out.delete();
           }
    	} catch(Exception ex) {
    		// Setting ERROR_OPTION makes the method return false, so doIt reports that the sheet
    		// was not saved.
    		log.log(Level.SEVERE, "File", ex);
    		returnValue = JFileChooser.ERROR_OPTION;
        }
            
    	return returnValue== JFileChooser.APPROVE_OPTION;
    }
}
