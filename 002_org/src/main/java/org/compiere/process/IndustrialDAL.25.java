package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {
	private	
	JetNozzleDTO getMatchedjetnozzlebjn0(JetNozzleDTO jetDto){
		String query="";
		String query1="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		ResultSet rs2 = null;
		VcdDTO vcdDtor=null;
		String checks=" and size ="+jetDto.size+"  ) and size ="+jetDto.size+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
				}
			}else{
				
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
				}else{
					//Again do nothing. 
				}
			}
			if(rs1!=null && rs2!=null){
				if(rs1.first() && rs2.first()){
					jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
					jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
					jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
					jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();
				}
			}
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		return jetDto;
	}


	private JetNozzleDTO getMatchedjetnozzlebjn1(JetNozzleDTO jetDto,float size1){
		String query="";
		String query1="";
		String query2="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		int flag=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		ResultSet rs2 = null;
		ResultSet rs3 = null;

		String checks=" and size ="+size1+"  ) and size ="+size1+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}
			}else{
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}else{
					//Again do nothing. 
				}
			}
			
			if(rs2 != null && rs1.first() && rs2.first()){
						
				jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
				jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
				jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
				jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();	
				jetDto.size=size1;
				if(Float.parseFloat(jetDto.fv_r) <= jetDto.fv_i) {
					jetDto.size=size1;
				}
			}
			
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		if(Float.parseFloat(jetDto.fv_r) > jetDto.fv_i) {
			jetDto.fv_r="0";
			jetDto.pa_r="0";
			jetDto.thr="0";
			jetDto.db="0";
			jetDto.size=0;
		}
		return jetDto;
	}
	
	
	private JetNozzleDTO getMatchedjetnozzlebjn2(JetNozzleDTO jetDto,float size1){
		String query="";
		String query1="";
		String query2="";
		String countQuery="";
		String countQueryMin="";
		String countQueryAbove="";
		int countRowsMin=0;
		int countRowsAbove=0;
		int countRows=0;
		int flag=0;
		PreparedStatement stmt1 = null;
		ResultSet rs1 = null;
		PreparedStatement stmt2 = null;
		PreparedStatement stmt3 = null;
		ResultSet rs2 = null;
		ResultSet rs3 = null;

		ResultSet rs4 = null;
		PreparedStatement stmt4 = null;
		
		String checks=" and size ="+size1+"  ) and size ="+size1+"";
		query="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countQuery="select count(*) from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+" where airflow < "+jetDto.ls+checks;
		countRows=DB.getSQLValue(null, countQuery);
		stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		try {
			rs1=stmt1.executeQuery();
			if(countRows>0){				
				query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countQueryMin="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow> "+jetDto.ls+checks;
				countRowsMin=DB.getSQLValue(null, countQueryMin);	
				stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs2=stmt2.executeQuery();
				if(countRowsMin>0){
					//Just Don't do anything on query.
				}else{
					rs2=null;
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select max(airflow) from "+jetDto.jetablename+""
						+" where airflow < "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;

					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}
			}else{
				rs1.close();
				stmt1.close();
				query="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countQueryAbove="select count(*) from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+checks;
				countRowsAbove=DB.getSQLValue(null, countQueryAbove);
				stmt1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				rs1=stmt1.executeQuery();
				if(countRowsAbove>0){
					rs2 = null;
					if(rs1.next()){
						query1="select * from "+jetDto.jetablename+" where airflow = (select min(airflow) from "+jetDto.jetablename+" where airflow > "+jetDto.ls+" and airflow <> "+Float.parseFloat(rs1.getBigDecimal("airflow").toString())+checks;
					}
					stmt2 = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rs2=stmt2.executeQuery();
					if(rs2 != null && rs2.next()) {
						
					}
					else {
						rs2 = null;
					}
				}else{
					//Again do nothing. 
				}
			}
			if(rs2 != null && rs1.first() && rs2.first()){				
				jetDto.fv_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("fv").toString()), Float.parseFloat(rs2.getBigDecimal("fv").toString())).toString();
				jetDto.pa_r=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("pa").toString()), Float.parseFloat(rs2.getBigDecimal("pa").toString())).toString();
				jetDto.thr=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("throw").toString()), Float.parseFloat(rs2.getBigDecimal("throw").toString())).toString();
				jetDto.db=IndustrialGenaricFunctions.interpolation(jetDto.ls, Float.parseFloat(rs1.getBigDecimal("airflow").toString()), Float.parseFloat(rs2.getBigDecimal("airflow").toString()), Float.parseFloat(rs1.getBigDecimal("lwa1").toString()), Float.parseFloat(rs2.getBigDecimal("lwa1").toString())).toString();
				jetDto.size=size1;
				if(Float.parseFloat(jetDto.pa_r) <= jetDto.pa_i) {
					jetDto.size=size1;
				}
			}
		} catch (Exception e) { 
		e.printStackTrace();
		
		}
		finally{
			try { DB.close(rs1, stmt1); } catch (Exception e) {}
			try { DB.close(rs2, stmt2); } catch (Exception e) {}
		}
		if(Float.parseFloat(jetDto.pa_r) > jetDto.pa_i) {
			jetDto.fv_r="0";
			jetDto.pa_r="0";
			jetDto.thr="0";
			jetDto.db="0";
			jetDto.size=0;
		}
		return jetDto;
	}

	
	
}
