package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class IndustrialDAL {
/**
	 * The function get the fan data for the linear Grilles and registers supply module.
	 * @param lrgSImpDTO
	 * @return LinearGrillesAndRegistersSupplyImpDTO
	 */
	public LinearGrillesAndRegistersSupplyImpDTO getMatchedLinearGrillesAndRegistersSupplyImp( LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTO,String  querys,int width,String tablename,int Count)
	{ 
		
		

		PreparedStatement pst1=null;
		ResultSet rsts=null;
		PreparedStatement dummypst=null;
		ResultSet dummyrst=null;
		boolean ncMatcheds=false;;
		LinearGrillesAndRegistersSupplyImpDTO lrgSImpDTOr=new LinearGrillesAndRegistersSupplyImpDTO();
		String dvn = null;
		int i=0;
		// A query of "*" or a zero Count selects the interpolation branch below; any other query
		// is scanned row by row for the first row that fits.
		if(querys.compareTo("*")!=0 && Count >0 )
			
		{
				
		pst1=DB.prepareStatement(querys,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
		try
		{
		rsts=pst1.executeQuery();
				
		// A second cursor over the same query is read by absolute row number once the scan on rsts
		// is over, so the scan's own position is never relied on.
		dummypst=DB.prepareStatement(querys,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);	
		dummyrst=dummypst.executeQuery();
		
		while(rsts.next())
		{
			// Until a row passes the NC test both NC and Vn are checked; after that only Vn is
			// checked. Each rejected row adds one to i, so i counts the rows passed over before
			// the chosen one.
			if(!ncMatcheds)
			{
		
				String ddnc;
				if (lrgSImpDTO.length!=null && !lrgSImpDTO.length.equals("")) {
					ddnc=rsts.getString("Nc");
				} else {
					/**
					 * SPEC: fans Entering-air-side length correction factor should be deducted (ie added to NC) from the value obtained from the sound transfer spreadsheet.
					 */
					lrgSImpDTO.length=Float.toString(	(float)lrgSImpDTO.cfm/Float.parseFloat(rsts.getBigDecimal("Cfm").toString()));
					ddnc=Float.toString(Integer.parseInt(rsts.getString("Nc")) + (int)IndustrialGenaricFunctions
							.getCorrectionLengthFactorOfLinearGrillesAndRegister(Float.parseFloat(lrgSImpDTO.length)));
					lrgSImpDTO.length=null;
				}
				// An NC such as "<20" becomes "-20" so it parses as a number below any real NC and
				// always passes the test.
				if(ddnc.indexOf("<")>=0) ddnc=ddnc.replace("<","-");

				if(!(Float.parseFloat(ddnc) <= Float.parseFloat(lrgSImpDTO.nc))){
					i++;
					continue;
				}

				ncMatcheds=true;
				dvn=rsts.getBigDecimal("Vn").toString();
				if(!(Float.parseFloat(dvn)<=Float.parseFloat(lrgSImpDTO.vn))){
					i++;
					continue;
				}
			}
			else
			{
				dvn=rsts.getBigDecimal("Vn").toString();
				if(!(Float.parseFloat(dvn) <= Float.parseFloat(lrgSImpDTO.vn))){
					i++;
					continue;
				}
			}
		break;
		}
		if(i>=0)
		{
		lrgSImpDTOr.mm=lrgSImpDTO.mm;

		if(Float.parseFloat(dvn)<Float.parseFloat(lrgSImpDTO.vn)){
			i++;
		}else{
			if(Float.parseFloat(dvn)==Float.parseFloat(lrgSImpDTO.vn)){
			}
		}

		// Row positions are 1-based, so after i skipped rows absolute(i) lands on the last skipped
		// row, one before the match; the extra increment above moves it onto the matching row when
		// its Vn is below the request.
		if(dummyrst.absolute(i)){
			lrgSImpDTOr.cfm =Integer.parseInt(dummyrst.getBigDecimal("Cfm").toString());	
			
			lrgSImpDTOr.width =Integer.parseInt(dummyrst.getBigDecimal("Width").toString());
		
			lrgSImpDTOr.ak =dummyrst.getBigDecimal("Ak").toString();
		
			lrgSImpDTOr.an =dummyrst.getBigDecimal("An").toString();
		
			lrgSImpDTOr.pt =dummyrst.getBigDecimal("Pt").toString();
		
			lrgSImpDTOr.nc =dummyrst.getString("Nc");
		
			lrgSImpDTOr.vn =dummyrst.getBigDecimal("Vn").toString();
		
			lrgSImpDTOr.th =dummyrst.getString("Th");
		}
		}
		}
		catch ( SQLException ex )
		{
		ex.printStackTrace();
		} finally {
			try{
				DB.close(dummyrst, dummypst);
			}catch (Exception fmse){
				
			}
			try{
				DB.close(rsts, pst1);
			}catch (Exception fmse){
				
			}
		}
		}
		else
		{
		 
			String	query="";
			String	queryc="";
			String	tempquery="";
			String	checks=")";
			PreparedStatement p1=null;
			PreparedStatement p2=null;
			ResultSet r1=null;
			ResultSet r2=null;
			int Counter=0;
			if( width!=0)
			{ 
				// With a width, the closing parenthesis ends the subquery, so width limits both
				// the max/min Cfm lookup and the outer select.
				checks=" and Width ="+width+" ) and Width ="+width+"";
			} 
			query="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lrgSImpDTO.cfm+checks;	
			queryc="select count(*) from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm< "+lrgSImpDTO.cfm+checks;
			Counter=DB.getSQLValue(null, queryc);
			p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			try
			{ 
				r1=p1.executeQuery();
				if(Counter>0)
				{
					tempquery="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lrgSImpDTO.cfm+checks;
					String queryt="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm> "+lrgSImpDTO.cfm+checks;
					int Counter1=DB.getSQLValue(null, queryt);
					p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r2=p2.executeQuery();	
					
					// When nothing lies above the requested cfm, the two nearest rows below are
					// used for extrapolation, and ext = 1 marks that case.
					if(Counter1==0)
					{
						if(r1.first())
						{  
							lrgSImpDTOr.ext=1;
							tempquery="select * from "+tablename+" where Cfm = (select max(Cfm) from "+tablename+" where Cfm < "+lrgSImpDTO.cfm+" and Cfm <> " 
							+Integer.parseInt(Integer.toString(r1.getInt("Cfm")))+checks;					
						}
						p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r2=p2.executeQuery();
						
					} 
				}
				else
				{
					r1.close();
					p1.close();
					// When nothing lies below the requested cfm, the two nearest rows above are
					// used instead, again with ext = 1.
					query="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+checks;
					String queryc1="select count(*) from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+checks;
					int  Counter2=DB.getSQLValue(null, queryc1);
					p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
					r1=p1.executeQuery();
					if(Counter2>0)
					{
						if(r1.first())
						{    lrgSImpDTOr.ext=1;
						tempquery="select * from "+tablename+" where Cfm = (select min(Cfm) from "+tablename+" where Cfm > "+lrgSImpDTO.cfm+" and Cfm <> " 
						+Integer.parseInt(Integer.toString(r1.getInt("Cfm")))+checks;					
						}
						p2=DB.prepareStatement(tempquery,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
						r2=p2.executeQuery();
					
					}
				}  
					
				lrgSImpDTOr.cfm =lrgSImpDTO.cfm;
				
				// Both bounding rows must exist, or only cfm is filled in and the other fields
				// keep their defaults.
				if(r1.absolute(1) && r2.absolute(1)){
					lrgSImpDTOr.width =Integer.parseInt(r1.getBigDecimal("Width").toString());
				
					lrgSImpDTOr.ak =r1.getBigDecimal("Ak").toString();
	
					lrgSImpDTOr.an =r1.getBigDecimal("An").toString();
	
					// Pt, Vn, each of the first three comma-separated Th values and NC are
					// interpolated on Cfm between the two bounding rows, taking the requested cfm
					// as the x value.
					lrgSImpDTOr.pt =IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Pt").toString()),Float.parseFloat(r2.getBigDecimal("Pt").toString())).toString();
				
					lrgSImpDTOr.vn =IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getBigDecimal("Vn").toString()),Float.parseFloat(r2.getBigDecimal("Vn").toString())).toString();
			
					String[] th1=r1.getString("Th").split(",");
					String[] th2=r2.getString("Th").split(",");
					
					lrgSImpDTOr.th=IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[0]),Float.parseFloat(th2[0])).toString();
					lrgSImpDTOr.th+=","+IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[1]),Float.parseFloat(th2[1])).toString();
					lrgSImpDTOr.th+=","+IndustrialGenaricFunctions.interpolation(lrgSImpDTOr.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(th1[2]),Float.parseFloat(th2[2])).toString();

					// A "<" NC cannot be interpolated, so it is copied from whichever bounding row
					// holds it, r1 first.
					if(r1.getString("Nc").indexOf("<")>=0)
					{
						lrgSImpDTOr.nc =r1.getString("Nc");
					}
					else if(r2.getString("Nc").indexOf("<")>=0)
					{
						lrgSImpDTOr.nc =r2.getString("Nc");
					}
					else
						lrgSImpDTOr.nc=IndustrialGenaricFunctions.interpolation(lrgSImpDTO.cfm,Float.parseFloat(r1.getBigDecimal("Cfm").toString()),Float.parseFloat(r2.getBigDecimal("Cfm").toString()),Float.parseFloat(r1.getString("Nc")),Float.parseFloat(r2.getString("Nc"))).toString();
				}
		
			}  
			catch ( SQLException ex )
			{
			ex.printStackTrace();
			}finally {
				try{
					DB.close(r1, p1);
				}catch (Exception fmse){
					
				}
				try{
					DB.close(r2, p2);
				}catch (Exception fmse){
					
				}
			}
			
		}
		return lrgSImpDTOr;
	}
	/**
	 * Purpose: get linear slot diffusers RLD from PI_lsdRLD
	 * @param lsdimpDTO
	 * @return
	 */
	public LinearSlotDiffusersRLDDTO getLinearSlotDiffusersRLD(LinearSlotDiffusersRLDDTO lsdimpDTO ){
		
		String tablename="";
		String query="";
		String query2="";
		String countquery="";
		String	onc = lsdimpDTO.nc;
		// mm becomes part of a table name, so only word characters are accepted.
		if (!String.valueOf(lsdimpDTO.mm).matches("\\w*")) {
			throw new AdempiereException("No result, please enter reasonable data");
		}
		tablename = "PI_lsdRLD"+lsdimpDTO.mm;
		LinearSlotDiffusersRLDDTO lsdRImpDTOr=null;
		
			// With a slot count given, rows with that count are scanned from the highest Cfm down;
			// if none match, the call fails with the same error as bad input.
			if(lsdimpDTO.slots>0){
				query = "select * from "+tablename+" where Slots=" +lsdimpDTO.slots +"  order by Cfm desc";
				countquery="select count(*) from "+tablename+" where Slots="+lsdimpDTO.slots;
				int count=DB.getSQLValue(null, countquery);
				if(count>0){
					try{
						lsdRImpDTOr = getMatchedLinearSlotDiffusersRLD( lsdimpDTO ,query,0,tablename,6,count);
					}catch (Exception e){
						e.printStackTrace();
					}
				}
				if(lsdRImpDTOr!=null){
					return lsdRImpDTOr;
				}else throw new AdempiereException("No result, please enter reasonable data");
			} else {
				// With no slot count, rows with exactly the requested cfm are tried first; only
				// when none passes the NC limit does the code fall through to the slot search
				// below.
				query = "select * from "+tablename+" where Cfm="+lsdimpDTO.cfm +" order by CFM desc";
				
				String count1query=	"select count(*) from "+tablename+" where Cfm="+lsdimpDTO.cfm;
				
				int Count1=DB.getSQLValue(null, count1query);
				PreparedStatement p=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet r=null;
				
				try
				{ 
					r=p.executeQuery();
					LinearSlotDiffusersRLDDTO lsdReturnImpDTOr=new LinearSlotDiffusersRLDDTO();
					int i=0;
				
					if(Count1>0){
						while(r.next()){
							String dnc=r.getString("Nc");
							if(dnc.indexOf("<")>=0) dnc=dnc.replace("<","-");
							// Rows whose NC is above the requested NC are skipped. i counts them,
							// so i == Count1 means every row failed.
							if(!(Integer.parseInt(dnc)<=Integer.parseInt(lsdimpDTO.nc))){
								i++;
								continue;
							}
							break;
						}
					
						if(i<Count1){
							// absolute is 1-based, so i+1 is the first row that passed.
							if(r.absolute(i+1)){
								lsdReturnImpDTOr.mm=lsdimpDTO.mm;
								lsdReturnImpDTOr.discharge=lsdimpDTO.discharge;
								lsdReturnImpDTOr.cfm =Integer.parseInt(r.getBigDecimal("Cfm").toString());	
								lsdReturnImpDTOr.slots =Integer.parseInt(r.getBigDecimal("Slots").toString());
								lsdReturnImpDTOr.ps =r.getBigDecimal("Ps").toString();
								lsdReturnImpDTOr.nc =r.getString("Nc");
								r.close();
								p.close();
							}
						} else {
							lsdReturnImpDTOr=null;
						}
						
					}
					else {
						lsdReturnImpDTOr=null;
					}
					if(lsdReturnImpDTOr!=null){
						return lsdReturnImpDTOr;
					}
				}   catch ( SQLException ex ) { 
					ex.printStackTrace();
				} finally {
					try{
						DB.close(r, p);
					} catch (Exception e) {
						
					}
				}
				query2="select Slots from "+tablename;
				// Slot counts are tried in the order their first row was stored in the table.
				query=query2+" group by Slots order by min("+tablename+"_ID)";
				PreparedStatement p1=DB.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet r1=null;
				
				try{
					r1=p1.executeQuery();
					while(r1.next()){
						// The call below overwrites nc on the same object, so the requested NC is
						// restored before each slot count is tried.
						lsdimpDTO.nc=onc;
						String slots=r1.getBigDecimal("Slots").toString();
						lsdimpDTO.slots=Integer.parseInt(slots);
						lsdimpDTO = getMatchedLinearSlotDiffusersRLD(lsdimpDTO,"*",lsdimpDTO.slots,tablename,6,0);	
						// accept the first slot count whose NC is known and within the requested NC
						if(!lsdimpDTO.nc.equals("-1") && 
								(lsdimpDTO.nc.indexOf("<")>=0 
								||  Float.parseFloat(lsdimpDTO.nc)<=Float.parseFloat(onc))){
							r1.close();
							p1.close();
							return lsdimpDTO;
						}
					}
					throw new AdempiereException("No result, please enter reasonable data");
				} catch ( SQLException ex ) {
					ex.printStackTrace();
					return lsdimpDTO;
				}finally {
					try{
						DB.close(r1, p1);
					}catch (Exception fmse){
						
					}
				}
			}
	}
}
