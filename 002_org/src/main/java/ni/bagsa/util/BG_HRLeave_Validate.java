/*
 * Counts unexcused absences for one employee across the period of a payroll process. The period's
 * start and end come from the MHRProcess. One query lists the dates already recorded as 'A'-type
 * leaves, marked 'Y', plus the weekday business days in that range with no such leave, marked 'N',
 * ordered by date. Each 'N' day goes to BG_ValidarDiaNoLaboral, and when that returns 0 it goes on
 * to BG_ValidarAusencia. Each 0 from that second check adds one to the count. SQL errors are
 * rethrown as AdempiereUserError.
 */
package ni.bagsa.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talneria.model.MHRProcess;

public class BG_HRLeave_Validate {
   /**
    * The context and transaction set at construction are passed to every helper and query that
    * getCheckAsistence builds.
    */
   private Properties ctx;
   private String trxName;
 
   /***
    * constructor
    * @param ctx
    * @param trxName
    */
  public BG_HRLeave_Validate(
		   Properties ctx,
		   String trxName
		  )
  {
		this.ctx=ctx;
		this.trxName=trxName;		
  }
 
  public int getCheckAsistence(
		                      int p_Process_ID,		
		                      int HRleave_ID,
		                      int p_BPartner_ID
		                    ) throws AdempiereUserError
   {
	   System.out.println("getCheckAsistence => Start getCheckAsistence..");		
	   int dnl=0;
	  BG_ValidarDiaNoLaboral DNL = new  BG_ValidarDiaNoLaboral(ctx, trxName);
	  MHRProcess HRProcess = new MHRProcess(ctx, p_Process_ID, trxName);	 
	  Timestamp ValidFrom= HRProcess.getHR_Period().getStartDate();
	  Timestamp ValidTo= HRProcess.getHR_Period().getEndDate();
	  System.out.println("getCheckAsistence => getCheckAsistence - p_BPartner_ID.."+p_BPartner_ID);		
	  System.out.println("getCheckAsistence => getCheckAsistence - ValidFrom.."+ValidFrom);		
      System.out.println("getCheckAsistence => getCheckAsistence - ValidTo.."+ValidTo);		 
     BG_ValidarAusencia ValidAssistence = new BG_ValidarAusencia(ctx, trxName);
	  // 'Y' rows are read but never counted. Weekends are left out by requiring both the Sunday
	  // and the Saturday flag to be NULL.
	  String sql=" SELECT * FROM  "
           + "  ( "
	       + "  SELECT 'Y' AS X, Leave_Date AS LDate "
	       + " FROM HR_Leaves "
	       + " WHERE sbenefit_type = 'A' "
	       + " AND C_BPartner_ID = ? AND "
	       + " Leave_Date::DATE BETWEEN ?::DATE AND ?::DATE "
	      + "  UNION "
	      + "  SELECT 'N' AS X, Full_Date AS LDate"
	      + " FROM C_BussinesDays WHERE NOT EXISTS"
	      + " (SELECT *FROM HR_Leaves "
	      + " WHERE sbenefit_type = 'A'"
	      + " AND C_BPartner_ID = ? AND "
	      + " Leave_Date = Full_Date ) "
	      + " AND Full_Date::DATE BETWEEN ?::DATE AND ?::DATE "
	      + " AND Day_Is_Sunday IS NULL AND Day_Is_Saturday IS NULL "
	      + "  ) AS Z "
	      + "  ORDER BY LDate ASC ";
	  PreparedStatement pstmt=null;
	  ResultSet rs=null;
	  try{  
	  pstmt=DB.prepareStatement(sql,trxName);
	  // Parameters 1–3 bind the leave half and 4–6 repeat the same partner and range for the
	  // business-day half, so both halves cover the same dates.
	  pstmt.setInt(1, p_BPartner_ID);
	  pstmt.setTimestamp(2, ValidFrom);
	  pstmt.setTimestamp(3, ValidTo);	    
	  pstmt.setInt(4, p_BPartner_ID);
	  pstmt.setTimestamp(5, ValidFrom);
	  pstmt.setTimestamp(6, ValidTo);		  
	  rs=pstmt.executeQuery(); 
	  while(rs.next()){
		  String AsistenceDay =rs.getString(1);
		  Timestamp AsistenceDate =rs.getTimestamp(2);
		  System.out.println("getCheckAsistence => AsistenceDay is .."+AsistenceDay);
		  if (AsistenceDay.equals("N")) {
			  int CheckAsistence=DNL.getNonBussinesDay(AsistenceDate);
		  System.out.println("getCheckAsistence => CheckAsistence is OK.."+CheckAsistence);
		      	// For example, three uncovered weekdays that each get 0 here and 0 from the
		      	// permission check give a result of 3.
		      	if (CheckAsistence==0){
		      		//validar que tenga el permiso justificado
		      int CheckPermission=ValidAssistence.getCheckPermission(HRleave_ID);
		   if (CheckPermission==0)
		      dnl++;
		        }
		   }
	  }   	  
 }      
	  catch(SQLException e){
		  throw new AdempiereUserError("@getCheckAsistence@ = "+e);  
	  }
	  finally{
		  DB.close(rs, pstmt);
	  }
	  System.out.println("getCheckAsistence => End getCheckAsistence..");
	  return dnl;
 } 
 }
