/*
 * Builds insurance policy lines (HT_EmpPolicyLine) for the policy record the process runs on,
 * using the rows the user selected. For policy type "01N" the selected keys are employee IDs: one
 * line is made for the employee and one for each active dependent, unless
 * MEmpPolicyDetails.IsAlreadyExists reports that employee/dependent pair. For any other type the
 * keys are policy-detail IDs, and each detail is copied into a line unless this policy already has
 * a line for the same employee and dependent. Both creators save in the process transaction, so
 * all lines commit or roll back with the run.
 */
package org.calbevex.hr.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.compiere.model.MInvoice;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MEmpAddress;
import org.calbevex.hr.model.MEmpDependent;
import org.calbevex.hr.model.MEmpDocument;
import org.calbevex.hr.model.MEmpPolicy;
import org.calbevex.hr.model.MEmpPolicyDetails;
import org.calbevex.hr.model.MEmpPolicyLine;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPersonalInfo;

public class GenerateInsuranceApplicant extends SvrProcess {

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	List <MInvoice> PayableInvoices = null;
	/** Document Action 	 */
	String p_DocAction			= " ";
	/**
	 * Reads no parameters; the run depends only on its record ID and the selection keys.
	 */
	@Override
	protected void prepare()
	{
	}
	/**
	 * Returns an empty string on success, or a message when the policy record cannot be loaded.
	 */
	@Override
	protected String doIt() throws Exception 
	{
		// A record ID with no matching row yields an object whose ID is 0, which the next check
		// turns into the "not saved" message.
		MEmpPolicy mEmpPolicy= new MEmpPolicy(getCtx(), getRecord_ID(), get_TrxName());

		if(mEmpPolicy != null && mEmpPolicy.get_ID() !=0 ) 
		{
			// In this branch each selection key is read as an HM_Employ ID.
			if("01N".equals(mEmpPolicy.getpolicytype())) //NEW APPLICANT 
			{	
				for(Integer key : getSelectionKeys())
				{
					System.out.println(key);
					MEmploy mEmploy = new  MEmploy(getCtx(), key, get_TrxName());

					if(mEmploy != null && mEmploy.get_ID() != 0)
					{	
						//EMPLOYEE WITHOUT DEPENDENT 
						if(!MEmpPolicyDetails.IsAlreadyExists(mEmploy.getHM_Employ_ID(), 0) )
						{
							// A null dependent makes the creator take its employee branch.
							// Dependent ID 0 stands for the employee in the duplicate check.
							createEmployPolicyLineFromEmployee(mEmpPolicy,mEmploy,null);
						}

						//EMPLOYEE WITH DEPENDENT 
						List <MEmpDependent> employeeDependents  = new Query(getCtx(),"HM_EmpDependent","AD_Client_ID = ? AND HM_Employ_ID = ? " ,get_TrxName())
								.setParameters(mEmploy.getAD_Client_ID(),mEmploy.get_ID())
								.setOnlyActiveRecords(true)
								.list();					 

						// Each active dependent in the employee's client is checked on its own.
						// For example, employee 1000 with dependents 5 and 6 gives up to three
						// lines, (1000,0), (1000,5) and (1000,6), and any pair already present is
						// skipped.
						employeeDependents.forEach(empDependent -> 
						{
							if(!MEmpPolicyDetails.IsAlreadyExists(mEmploy.getHM_Employ_ID(), empDependent.get_ID()))
							{
								createEmployPolicyLineFromEmployee(mEmpPolicy,mEmploy,empDependent);

							}

						});
					}
				}	
			}
			else //ENDORSEMNT 
			{
				// In this branch each selection key is read as an HM_EmpPolicyDetails ID, not an
				// employee ID.
				for(Integer key : getSelectionKeys())
				{
					MEmpPolicyDetails mEmpPolicyDetails =  new MEmpPolicyDetails(getCtx(), key, get_TrxName());
					if(mEmpPolicyDetails  != null && mEmpPolicyDetails.get_ID() != 0)
					{
						// The duplicate check here is limited to lines of this policy, so the same
						// detail can still be copied onto a different policy.
						if(!lineAlreadyExists(mEmpPolicy, mEmpPolicyDetails))
						{
							createEmployPolicyLineFromPolicyDetails(mEmpPolicyDetails, mEmpPolicy);
						}
					}
				}
			}

		}
		else return "Policy Window Not Saved !!!";
		return "";
	}
	/**
	 * Looks for an active line on this policy with the same employee and dependent ID, where 0
	 * means the employee. first() returns null when no row matches, so the method then gives
	 * false.
	 */
	private boolean lineAlreadyExists(MEmpPolicy mEmpPolicy,MEmpPolicyDetails mEmpPolicyDetails )
	{
		MEmpPolicyLine policyLine= new Query(getCtx(),"HT_EmpPolicyLine"," HM_EmpPolicy_ID = ? AND HM_Employ_ID =?  AND HM_EmpDependent_ID = ?  ",get_TrxName())
				.setParameters(mEmpPolicy.get_ID(), mEmpPolicyDetails.getHM_Employ_ID(),mEmpPolicyDetails.getHM_EmpDependent_ID()).setOnlyActiveRecords(true)
				.first();

		if(policyLine != null && policyLine.get_ID() > 0)
		{
			return true;
		}
		return false;
	}
	/**
	 * Copies every field of the detail row onto a new line, then links the line to the target
	 * policy rather than to any policy the detail came from.
	 */
	private void createEmployPolicyLineFromPolicyDetails(MEmpPolicyDetails mEmpPolicyDetails, MEmpPolicy mEmpPolicy) 
	{

		MEmpPolicyLine mEmpPolicyLine = new MEmpPolicyLine(getCtx(), 0, get_TrxName());
		mEmpPolicyLine.setAD_Org_ID(mEmpPolicyDetails.getAD_Org_ID());
		mEmpPolicyLine.setBirthCertificateNo(mEmpPolicyDetails.getBirthCertificateNo());
		mEmpPolicyLine.setBirthday(mEmpPolicyDetails.getBirthday());
		mEmpPolicyLine.setC_Country_ID(mEmpPolicyDetails.getC_Country_ID());
		mEmpPolicyLine.setC_Region_ID(mEmpPolicyDetails.getC_Region_ID());
		mEmpPolicyLine.setCategory(mEmpPolicyDetails.getCategory());
		mEmpPolicyLine.setCity(mEmpPolicyDetails.getCity());
		mEmpPolicyLine.setDHPOMemberId(mEmpPolicyDetails.getDHPOMemberId());
		mEmpPolicyLine.setEffectiveDate(mEmpPolicyDetails.getEffectiveDate());
		mEmpPolicyLine.setEIDNo(mEmpPolicyDetails.getEIDNo());
		mEmpPolicyLine.setEMail(mEmpPolicyDetails.getEMail());
		mEmpPolicyLine.setEmirate(mEmpPolicyDetails.getEmirate());
		mEmpPolicyLine.setEmpCode(mEmpPolicyDetails.getEmpCode());
		mEmpPolicyLine.setEndorsementId(mEmpPolicyDetails.getEndorsementId());
		mEmpPolicyLine.setEntityContactNumber(mEmpPolicyDetails.getEntityContactNumber()); 
		mEmpPolicyLine.setEntityNo(mEmpPolicyDetails.getEntityNo());
		mEmpPolicyLine.setEntityTypeName(mEmpPolicyDetails.getEntityTypeName());
		mEmpPolicyLine.setErrorMsg(mEmpPolicyDetails.getErrorMsg());
		mEmpPolicyLine.setEstablishmentEmail(mEmpPolicyDetails.getEstablishmentEmail());
		mEmpPolicyLine.setFirstName(mEmpPolicyDetails.getFirstName());
		mEmpPolicyLine.setGender(mEmpPolicyDetails.getGender());
		mEmpPolicyLine.setHM_Agency_ID(mEmpPolicyDetails.getHM_Agency_ID());
		mEmpPolicyLine.setHM_Employ_ID(mEmpPolicyDetails.getHM_Employ_ID());
		// The policy ID comes from the target policy, so the copied line belongs to the policy
		// this process runs on.
		mEmpPolicyLine.setHM_EmpPolicy_ID(mEmpPolicy.getHM_EmpPolicy_ID());
		mEmpPolicyLine.setIsCommissionBasedSalary(mEmpPolicyDetails.isCommissionBasedSalary());
		mEmpPolicyLine.setLastName(mEmpPolicyDetails.getLastName());
		mEmpPolicyLine.setLogo_ID(mEmpPolicyDetails.getLogo_ID());
		mEmpPolicyLine.setLSB(mEmpPolicyDetails.getLSB());
		mEmpPolicyLine.setMaritalStatus(mEmpPolicyDetails.getMaritalStatus());
		mEmpPolicyLine.setMedicalCardNo(mEmpPolicyDetails.getMedicalCardNo());
		mEmpPolicyLine.setMemberType(mEmpPolicyDetails.getMemberType());
		mEmpPolicyLine.setMiddleName(mEmpPolicyDetails.getMiddleName());
		mEmpPolicyLine.setMobilePhone(mEmpPolicyDetails.getMobilePhone());
		mEmpPolicyLine.setpassport(mEmpPolicyDetails.getpassport());
		mEmpPolicyLine.setPolicyNo(mEmpPolicyDetails.getPolicyNo());
		mEmpPolicyLine.setPolicySequence(mEmpPolicyDetails.getPolicySequence());
		mEmpPolicyLine.setPremiumAmount(mEmpPolicyDetails.getPremiumAmount());
		mEmpPolicyLine.setPrincipalCardNo(mEmpPolicyDetails.getPrincipalCardNo());
		mEmpPolicyLine.setPrincipalName(mEmpPolicyDetails.getPrincipalName());
		mEmpPolicyLine.setRelation(mEmpPolicyDetails.getRelation());
		mEmpPolicyLine.setRelationTo(mEmpPolicyDetails.getRelationTo());
		mEmpPolicyLine.setResidentFileNumber(mEmpPolicyDetails.getResidentFileNumber());
		mEmpPolicyLine.setResidentialLocation(mEmpPolicyDetails.getResidentialLocation());
		mEmpPolicyLine.setSalary(mEmpPolicyDetails.getSalary()); 
		mEmpPolicyLine.setSalaryBand(mEmpPolicyDetails.getSalaryBand());
		mEmpPolicyLine.setSubGroupDivision(mEmpPolicyDetails.getSubGroupDivision());
		mEmpPolicyLine.setUIDNo(mEmpPolicyDetails.getUIDNo());  
		mEmpPolicyLine.setUUID(null);  
		mEmpPolicyLine.setWorkLocation(mEmpPolicyDetails.getWorkLocation());  
		mEmpPolicyLine.setHM_EmpDependent_ID(mEmpPolicyDetails.getHM_EmpDependent_ID());
		
		// For the employee's own row (dependent ID 0), identity fields are overwritten from
		// current employee master data, replacing the values just copied from the detail. Missing
		// lookups leave null, or 0 for the country.
		if(mEmpPolicyDetails.getHM_EmpDependent_ID() == 0) 
		{
			MEmploy mEmploy = new MEmploy(getCtx(), mEmpPolicyDetails.getHM_Employ_ID(), get_TrxName());
			// Each lookup takes the first active row for the employee. No ordering is set, so with
			// several matches the row the database returns first is used.
			MPersonalInfo personalInfo = new Query(getCtx(),"HM_PersonalInfo","HM_Employ_ID = ? ",get_TrxName())
					.setParameters(mEmpPolicyDetails.getHM_Employ_ID())
					.setOnlyActiveRecords(true)
					.first();
	
			MEmpAddress mEmpAddress = new Query(getCtx(),"HM_EmpAddress","HM_Employ_ID = ? ",get_TrxName())
					.setParameters(mEmpPolicyDetails.getHM_Employ_ID())
					.setOnlyActiveRecords(true)
					.first();
	
			// The passport is the employee document whose document type is flagged IsPassportDoc
			// in the detail's client.
			MEmpDocument mEmpDocument = new Query(getCtx(),"HM_EmpDocument","HM_Employ_ID = ? AND HM_Document_ID IN "
					+ "(SELECT HM_Document_ID FROM HM_Document WHERE AD_Client_ID = ? AND IsPassportDoc= 'Y' ) ",get_TrxName())
					.setParameters(mEmpPolicyDetails.getHM_Employ_ID(),mEmpPolicyDetails.getAD_Client_ID())
					.setOnlyActiveRecords(true)  
					.first();
			
			mEmpPolicyLine.setFirstName(mEmploy.getFirstName());
			mEmpPolicyLine.setGender(personalInfo != null? personalInfo.getGender():null);
			mEmpPolicyLine.setBirthday(personalInfo != null?personalInfo.getBirthday():null);
			mEmpPolicyLine.setC_Country_ID(personalInfo != null?personalInfo.getNationality_ID():0);
			mEmpPolicyLine.setMobilePhone(mEmpAddress !=null?mEmpAddress.getPhone2():null);
			mEmpPolicyLine.setLastName(mEmploy.getLastName());
			mEmpPolicyLine.setMiddleName(mEmploy.getMiddleName());
			mEmpPolicyLine.setPrincipalName(mEmploy.getName());
			mEmpPolicyLine.setpassport(mEmpDocument !=null?mEmpDocument.getDocumentNo():null);
			mEmpPolicyLine.setLogo_ID(mEmploy.getLogo_ID());
			// Relation "1" marks the employee's own line, the same code the new-applicant path
			// uses.
			mEmpPolicyLine.setRelation("1"); 
		}

		// Saved in the process transaction, so a failure later in the run rolls this line back
		// too.
		mEmpPolicyLine.save(get_TrxName());

	}
	/**
	 * Builds a line from master data. A null dependent, or one with ID 0, gives the employee's own
	 * line. The three lookups run in both cases, but a dependent line uses only the address phone
	 * from them.
	 */
	private void createEmployPolicyLineFromEmployee(MEmpPolicy mEmpPolicy,MEmploy mEmploy, MEmpDependent empDependent ) 
	{
		MPersonalInfo personalInfo = new Query(getCtx(),"HM_PersonalInfo","HM_Employ_ID = ? ",get_TrxName())
				.setParameters(mEmploy.get_ID())
				.setOnlyActiveRecords(true)
				.first();

		MEmpAddress mEmpAddress = new Query(getCtx(),"HM_EmpAddress","HM_Employ_ID = ? ",get_TrxName())
				.setParameters(mEmploy.get_ID())
				.setOnlyActiveRecords(true)
				.first();

		MEmpDocument mEmpDocument = new Query(getCtx(),"HM_EmpDocument","HM_Employ_ID = ? AND HM_Document_ID IN "
				+ "(SELECT HM_Document_ID FROM HM_Document WHERE AD_Client_ID = ? AND IsPassportDoc= 'Y' ) ",get_TrxName())
				.setParameters(mEmploy.get_ID(),mEmploy.getAD_Client_ID())
				.setOnlyActiveRecords(true)  
				.first();


		MEmpPolicyLine mEmpPolicyLine = new MEmpPolicyLine(getCtx(), 0, get_TrxName());

		// Fields with no master-data source are set to null or 0, so these lines carry none of the
		// insurer-side values.
		mEmpPolicyLine.setAD_Org_ID(mEmploy.getAD_Org_ID());
		mEmpPolicyLine.setBirthCertificateNo(null);
		mEmpPolicyLine.setC_Region_ID(0);
		mEmpPolicyLine.setCategory(null);
		mEmpPolicyLine.setCity(null);
		mEmpPolicyLine.setDHPOMemberId(null);
		mEmpPolicyLine.setEffectiveDate(null);
		mEmpPolicyLine.setEIDNo(null);
		mEmpPolicyLine.setEmirate(null);
		mEmpPolicyLine.setEmpCode(mEmploy.getValue());
		mEmpPolicyLine.setEndorsementId(null);
		mEmpPolicyLine.setEntityContactNumber(null);
		mEmpPolicyLine.setEntityNo(null);
		mEmpPolicyLine.setEntityTypeName(null);
		mEmpPolicyLine.setErrorMsg(null);
		mEmpPolicyLine.setEstablishmentEmail(null);
		// PrincipalName holds the employee's name on dependent lines as well, which ties each
		// dependent line to its employee.
		mEmpPolicyLine.setPrincipalName(mEmploy.getName());

		if(empDependent != null && empDependent.get_ID() != 0  )//DEPENDENT
		{
			// The dependent's whole name goes into FirstName, and last and middle names are set to
			// a single space.
			mEmpPolicyLine.setFirstName(empDependent.getName());
			mEmpPolicyLine.setGender(empDependent.getGender());
			mEmpPolicyLine.setBirthday(empDependent.getBirthday());
			mEmpPolicyLine.setC_Country_ID(empDependent.getNationality_ID());
			mEmpPolicyLine.setHM_EmpDependent_ID(empDependent.get_ID());
			
			mEmpPolicyLine.setMobilePhone(mEmpAddress !=null?mEmpAddress.getPhone2():null);
			mEmpPolicyLine.setLastName(" ");
			mEmpPolicyLine.setMiddleName(" ");
			
			// Dependent relation codes map as follows: N or D gives "3", M or F gives "4", P gives
			// "2", and anything else, including null, gives "5". For example, a dependent with
			// relation "M" gets "4". Employee lines always get "1".
			if("N".equals(empDependent.getRelation()) ||"D".equals(empDependent.getRelation()))
				mEmpPolicyLine.setRelation("3"); 
			else if("M".equals(empDependent.getRelation())||"F".equals(empDependent.getRelation())) 
				mEmpPolicyLine.setRelation("4");
			else if("P".equals(empDependent.getRelation())) 
				mEmpPolicyLine.setRelation("2"); 
			else
				mEmpPolicyLine.setRelation("5"); 
		}
		else //EMPLOYEE
		{
			// The employee's name parts are left empty here; the name itself is carried in
			// PrincipalName.
			mEmpPolicyLine.setFirstName("");
			mEmpPolicyLine.setGender(personalInfo != null? personalInfo.getGender():null);
			mEmpPolicyLine.setBirthday(personalInfo != null?personalInfo.getBirthday():null);
			mEmpPolicyLine.setC_Country_ID(personalInfo != null?personalInfo.getNationality_ID():0);
			mEmpPolicyLine.setMobilePhone(mEmpAddress !=null?mEmpAddress.getPhone2():null);
			mEmpPolicyLine.setEMail(mEmpAddress !=null?mEmpAddress.getEMail():null);
			mEmpPolicyLine.setLastName("");
			mEmpPolicyLine.setMiddleName("");
			mEmpPolicyLine.setMaritalStatus(personalInfo != null?personalInfo.getMaritalStatus():null);
			mEmpPolicyLine.setpassport(mEmpDocument !=null?mEmpDocument.getDocumentNo():null);
			mEmpPolicyLine.setLogo_ID(mEmploy.getLogo_ID());
			mEmpPolicyLine.setRelation("1"); 
		}


		// Agency, insurer and salary fields are cleared for both employee and dependent lines.
		mEmpPolicyLine.setHM_Agency_ID(0); 
		mEmpPolicyLine.setHM_Employ_ID(mEmploy.get_ID());
		// The line is tied to the policy by its record ID, which doIt has already checked is
		// non-zero.
		mEmpPolicyLine.setHM_EmpPolicy_ID(mEmpPolicy.get_ID());
		mEmpPolicyLine.setIsActive(true);
		mEmpPolicyLine.setIsCommissionBasedSalary(false);
		mEmpPolicyLine.setLSB(null);
		mEmpPolicyLine.setMedicalCardNo(null);
		mEmpPolicyLine.setMemberType(null); 
		mEmpPolicyLine.setPolicyNo(null);
		mEmpPolicyLine.setPolicySequence(null);
		mEmpPolicyLine.setPremiumAmount(null);
		mEmpPolicyLine.setPrincipalCardNo(null);
		mEmpPolicyLine.setRelationTo(null);
		mEmpPolicyLine.setResidentFileNumber(null);
		mEmpPolicyLine.setResidentialLocation(null);
		mEmpPolicyLine.setSalary(null);
		mEmpPolicyLine.setSalaryBand(null);
		mEmpPolicyLine.setSubGroupDivision(null);
		mEmpPolicyLine.setUIDNo(null);
		mEmpPolicyLine.setUUID(null);
		mEmpPolicyLine.setWorkLocation(null);




		// Saved in the process transaction together with every other line created in this run.
		mEmpPolicyLine.save(get_TrxName());
	}

}
