package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.compiere.util.DB;

public class IndustrialDAL {
	
	
	public RegisterAndGrillReturnImperialDTO getMatchedRGReturnImperial(RegisterAndGrillReturnImperialDTO rgRImpDt, String query){
		boolean NcMatched = false;
		boolean VcMatched = false;
		RegisterAndGrillReturnImperialDTO rgReturnImperialDto = new RegisterAndGrillReturnImperialDTO() ;
		int i =0;
		
		PreparedStatement DGSIpst = null;
		PreparedStatement DGSIpstdummy = null;
		
		ResultSet DGSIrst = null;
		
		
		String DSql =null;
		int rowcount = 0;
		ResultSet DGSIrstdummy = null;
		
		if(query.compareTo("*")!=0)
		{
		  
			
		  DSql = query.replace("*","count(*)");
			rowcount = (int) DB.getSQLValue(null, DSql);
			 DGSIpst = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			 DGSIpstdummy = DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
		try {
			DGSIrst =  DGSIpst.executeQuery();
			DGSIrstdummy =  DGSIpstdummy.executeQuery();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		}
		if(rowcount>0){
				
				try {	
					
								// Skip rows until the first one that matches Nc and Vc
								while(DGSIrst.next()){
		
										if (!NcMatched) {
											String dnc = DGSIrst.getString("Nc");
											if (dnc.indexOf('<') >=0) {
												
												dnc=dnc.replace("<","-");
												
											}
											if (Integer.parseInt(dnc) > Integer
													.parseInt(rgRImpDt.nc)) {
												i = i + 1;
												continue;
											}// End of Nc if
		
											NcMatched = true;
		
											String dvc = DGSIrst.getBigDecimal("Vc").toString();
		
											if (!(Float.parseFloat(dvc) <= Float
													.parseFloat(rgRImpDt.vc))) {
												
												i = i + 1;
												continue;
											}
		
										}// end of Nc if
		
										else {
											
											String dvc = DGSIrst.getBigDecimal("Vc").toString();
		
											if (!(Float.parseFloat(dvc) <= Float
													.parseFloat(rgRImpDt.vc))) {
												 
												
												i = i + 1;
												continue;
											}
		
										}
										break;
								}
										if(i< rowcount){
										 if(DGSIrst.absolute(i+1)){
												rgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
												rgReturnImperialDto.size = DGSIrst.getString("size").toString();
												rgReturnImperialDto.ac =DGSIrst.getBigDecimal("Ac").toString();
												rgReturnImperialDto.vc = DGSIrst.getBigDecimal("Vc").toString();
												rgReturnImperialDto.pv = DGSIrst.getBigDecimal("Pv").toString();
												rgReturnImperialDto.ps = DGSIrst.getBigDecimal("Ps").toString();
												rgReturnImperialDto.nc = DGSIrst.getString("Nc");
											
															
										
									
									
												DGSIrst.close();
												DGSIpst.close();
												DGSIrstdummy.close();
												DGSIpstdummy.close();
								
										
												return rgReturnImperialDto;
									}
									}
									else{
										// No row matched: interpolate by Vc between the last two rows
										if(DGSIrst.absolute(i) && DGSIrstdummy.absolute(i-1)){ 
											rgReturnImperialDto.cfm = Integer.parseInt(DGSIrst.getBigDecimal("CFM").toString());
											rgReturnImperialDto.size ="Any Size with the Area of Ac";
										
										rgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Ac").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Ac").toString()))
												.toString();
										
										
										
										rgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Ps").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Ps").toString()))
												.toString();
										
										
										
										rgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(rgRImpDt.vc), Float.parseFloat(DGSIrstdummy.getBigDecimal("Vc").toString()), Float.parseFloat(DGSIrst.getBigDecimal("Vc").toString()),Float.parseFloat(DGSIrstdummy.getBigDecimal("Pv").toString()),Float.parseFloat(DGSIrst.getBigDecimal("Pv").toString()))
												.toString();
										
										rgReturnImperialDto.vc = rgRImpDt.vc;
										rgReturnImperialDto.nc = DGSIrst.getString("Nc");
										
										 
									}
									}
								 
				} catch (SQLException e) {
					e.printStackTrace();
				}

				finally {
					
					try
					{
						DB.close(DGSIrst, DGSIpst);
					}
					catch (Exception e) 
					{
							
					}
					try
					{
						DB.close(DGSIrstdummy, DGSIpstdummy);
					}
					catch (Exception e) 
					{
						
					}
					
					}

				}
		else{
			// No rows for the query: interpolate by CFM between the neighbouring CFM rows
			String Query = "";
			String Query1 = "";
			String CQuery = "";
			String CQuery1 = "";
			
			Query = "select * from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM< "+ rgRImpDt.cfm + ")";
			CQuery = "select count(*) from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM< "+ rgRImpDt.cfm + ")";
			int count = (int) DB.getSQLValue(null, CQuery);
			
			ResultSet DGSIrst1, DGSIrst2;
			
			PreparedStatement DGSIpst1 = null;
			PreparedStatement DGSIpst2 = null;
			
			DGSIrst2 = null;
			DGSIrst1 =null;
			
			DGSIpst1 = DB.prepareStatement(Query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
			 
			try {
				DGSIrst1 = DGSIpst1.executeQuery();
			if(count > 0){
				Query1 = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM> "+ rgRImpDt.cfm + ")";
				CQuery1 = "select count(*) from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM> "+ rgRImpDt.cfm + ")";
				int count1 = (int) DB.getSQLValue(null, CQuery1);
				
				if(count1 == 0){
					if(DGSIrst1.first()){
						
						Query1 = "select * from pi_rgReturnImperial where CFM = (select max(CFM) from pi_rgReturnImperial where CFM < "+ rgRImpDt.cfm + " and CFM <> "+ Float.parseFloat(DGSIrst1.getBigDecimal("CFM").toString()) +")";
					}//End of if(DGSIrst1.first()) 
				}//End of if(count1 ==0)
			}//End of if(Count>0)
			else{
				Query = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + ")";
				CQuery = "select count(*) from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + ")";
				
				int count2 = (int) DB.getSQLValue(null, CQuery);
				
				DGSIpst2 = DB.prepareStatement(Query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				
			    DGSIrst2 = DGSIpst2.executeQuery();
				
				if(count2 > 0){
					
					if(DGSIrst2.first()){
						Query1 = "select * from pi_rgReturnImperial where CFM = (select min(CFM) from pi_rgReturnImperial where CFM > "+ rgRImpDt.cfm + " and CFM <> "+ Float.parseFloat(DGSIrst2.getBigDecimal("CFM").toString()) + ")";
					}//End of if(DGSIrst2.first())
					}//End of if(count2 > 0)
				}//End of else
			
			
			 RegisterAndGrillReturnImperialDTO rgReturnImperialDto1 = getMatchedRGReturnImperial(rgRImpDt,Query);
			 RegisterAndGrillReturnImperialDTO rgReturnImperialDto2 =getMatchedRGReturnImperial(rgRImpDt,Query1);			 
			
			 rgReturnImperialDto.size = "Any Size with the Area of Ac";
				
			 rgReturnImperialDto.ac = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.ac),Float.parseFloat(rgReturnImperialDto2.ac)).toString();
				
				
				rgReturnImperialDto.ps = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.ps),Float.parseFloat(rgReturnImperialDto2.ps)).toString();
				
				rgReturnImperialDto.pv = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.pv),Float.parseFloat(rgReturnImperialDto2.pv)).toString();
						
				rgReturnImperialDto.vc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
						Float.parseFloat(rgReturnImperialDto1.vc),Float.parseFloat(rgReturnImperialDto2.vc)).toString();
				
				// An Nc given as "<value>" is taken over as it is
				if(rgReturnImperialDto1.nc.indexOf('<') >=0){
					rgReturnImperialDto.nc=rgReturnImperialDto1.nc;
				}
				else if(rgReturnImperialDto2.nc.indexOf('<') >=0){
					rgReturnImperialDto.nc=rgReturnImperialDto2.nc;
				}
				else{				
									rgReturnImperialDto.nc = IndustrialGenaricFunctions.interpolation(rgRImpDt.cfm, rgReturnImperialDto1.cfm, rgReturnImperialDto2.cfm,
									Float.parseFloat(rgReturnImperialDto1.nc),Float.parseFloat(rgReturnImperialDto2.nc)).toString();
					   }
				
					
					
				
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
			
			
			
			finally {
				
				try
				{
					DB.close(DGSIrst, DGSIpst);
				}
				catch (Exception e) 
				{
						
				}
				try
				{
					DB.close(DGSIrstdummy, DGSIpstdummy);
				}
				catch (Exception e) 
				{
					
				}
				try
				{
					DB.close(DGSIrst1, DGSIpst1);
					DB.close(DGSIrst2, DGSIpst2);
				}
				catch (Exception e) 
				{
					
				}
				
				}
			
		}
		return rgReturnImperialDto;
	}

	
	
	public PerforatedRegisterAndGrillReturnSiDTO getPerforatedRegisterAndGrillReturnSi(PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto){
		String query ="";
		query = "select * from pi_prgReturnsi where Ls=" + prgReturnSiDto.ls;
		prgReturnSiDto=getMatchedRGReturnSi(prgReturnSiDto,query);
		return prgReturnSiDto;
	}


}
