/*
 * Screens requests before passing them to a data-access object and returning its answer. Each
 * public method checks a few fields of the DTO it receives. If they pass, it hands the same DTO to
 * the matching IndustrialDAL method; if not, it throws AdempiereException with "Inputs are not in
 * Range". The register-and-grill methods also inspect the DTO that comes back and either reject it
 * or return null. The only state is the idal field, which every method uses, and no method here
 * depends on another having run first.
 */
package org.compiere.process;

import java.sql.SQLException;

import org.adempiere.exceptions.AdempiereException;

public class IndustrialBL 
{
	/**
	 * One data-access object per IndustrialBL instance, created with it and used by every method
	 * below; all lookups for this instance go through it.
	 */
	private IndustrialDAL idal = new IndustrialDAL();
	
	/***───────────────────────────────────────────────────────────────────────
	 * Get Linear Slot Diffusers RLD
	 *────────────────────────────────────────────────────────────────────────*/
	public LinearSlotDiffusersRLDDTO getLinearSlotDiffusersRLD(LinearSlotDiffusersRLDDTO lsdrimpDTO) throws Exception {
			// Pass-through with no range check: the DTO reaches the DAL as given, and any
			// exception the DAL raises goes straight to the caller.
			return idal.getLinearSlotDiffusersRLD(lsdrimpDTO);
	}
	
	/***───────────────────────────────────────────────────────────────────────
	 * Get Linear Grilles And Registers Supply Imperial
	 *────────────────────────────────────────────────────────────────────────*/
	public LinearGrillesAndRegistersSupplyImpDTO getLinearGrillesAndRegistersSupplyImp(LinearGrillesAndRegistersSupplyImpDTO lrgsimpDTO) throws SQLException {
			// Also unchecked; this method declares only SQLException, unlike its neighbours that
			// declare Exception.
			return idal.getLinearGrillesAndRegistersSupplyImp(lrgsimpDTO);
	}
	
	/***───────────────────────────────────────────────────────────────────────
	 * Get Linear Grilles And Registers Return Imperial
	 *────────────────────────────────────────────────────────────────────────*/
	public LinearGrillesAndRegistersReturnImpDTO getLinearGrillesAndRegistersReturnImp(LinearGrillesAndRegistersReturnImpDTO lrgrimpDTO) throws SQLException {
			return idal.getLinearGrillesAndRegistersReturnImp(lrgrimpDTO);
	}

	/***───────────────────────────────────────────────────────────────────────
	 * Get Linear Slot Diffusers Supply Imperial
	 *────────────────────────────────────────────────────────────────────────*/
	public LinearSlotDiffusersSupplyImpDTO getLinearSlotDiffusersSupplyImp(LinearSlotDiffusersSupplyImpDTO lsdsimpDTO) throws Exception {
			return idal.getLinearSlotDiffusersSupplyImp(lsdsimpDTO);
	}

	/***───────────────────────────────────────────────────────────────────────
	 * Get Flow Bar Diffuser
	 *────────────────────────────────────────────────────────────────────────*/
	public FlowBarDiffuserDTO getFlowBarDiffuser(FlowBarDiffuserDTO fbdDTO) throws Exception {
			// The DAL method called here is getFlowBarDiffuserDTO, not a name matching this
			// method.
			return idal.getFlowBarDiffuserDTO(fbdDTO);
	}

	//Module: DoorAndGrillesSI
	public DoorAndGrillesSiDTO getDoorAndGrillesSi(DoorAndGrillesSiDTO dgSiDto) throws Exception
	{
		// nc and vc are strings parsed as floats, so a null value throws NullPointerException and
		// a non-numeric one throws NumberFormatException instead of the range message. &&
		// short-circuits left to right, so ls is checked only if nc passes. Example: nc "20", ls
		// 1010, vc "0.25" passes; ls 1011 or ls 0 fails.
		if (Float.parseFloat(dgSiDto.nc) >= 15 && dgSiDto.ls > 0 && dgSiDto.ls <= 1010 && Float.parseFloat(dgSiDto.vc) >= 0.25)
			return idal.getDoorAndGrillesSi(dgSiDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: DoorAndGrillsImperial
	public DoorAndGrillesImperialDTO getDoorAndGrillesImperial(DoorAndGrillesImperialDTO dgImpDto) throws Exception
	{
		// Same pattern as the SI method, but the bounded quantity is cfm, accepted for 0 < cfm <=
		// 2140; cfm 2140 passes and 2141 fails.
		if (Float.parseFloat(dgImpDto.nc) >= 15 && dgImpDto.cfm > 0 && dgImpDto.cfm <= 2140  && Float.parseFloat(dgImpDto.vc) >= 0.25)
			return idal.getDoorAndGrillesImperial(dgImpDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: CeilingDiffusersSupplySI
	public CeilingDiffusersSupplySiDTO getCeilingDiffusersSupplySi(CeilingDiffusersSupplySiDTO cdSupplySiDto) throws Exception
	{ 
		// Ceiling methods check vn instead of vc and put no upper limit on ls; for example, ls
		// 5000 with nc "15" and vn "0.25" passes.
		if (Float.parseFloat(cdSupplySiDto.nc) >= 15 && cdSupplySiDto.ls > 0  && Float.parseFloat(cdSupplySiDto.vn) >= 0.25)
			return idal.getCeilingDiffusersSupplySi(cdSupplySiDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: CeilingDiffusersReturnSI
	public CeilingDiffusersReturnSiDTO getCeilingDiffusersReturnSi(CeilingDiffusersReturnSiDTO cdReturnSiDto) throws Exception
	{
		// Same thresholds as the supply variant above.
		if (Float.parseFloat(cdReturnSiDto.nc) >= 15 && cdReturnSiDto.ls > 0  && Float.parseFloat(cdReturnSiDto.vn) >= 0.25)
			return idal.getCeilingDiffusersReturnSi(cdReturnSiDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: CeilingDiffusersSupplyImperial
	public CeilingDiffusersSupplyImperialDTO getCeilingDiffusersSupplyImperial(CeilingDiffusersSupplyImperialDTO cdSupplyImperialDto) throws Exception
	{
		// Imperial form of the ceiling check: cfm > 0 with no upper limit.
		if (Float.parseFloat(cdSupplyImperialDto.nc) >= 15 && cdSupplyImperialDto.cfm > 0  && Float.parseFloat(cdSupplyImperialDto.vn) >= 0.25)
			return idal.getCeilingDiffusersSupplyImperial(cdSupplyImperialDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: CeilingDiffusersReturnImperial
	public CeilingDiffusersReturnImperialDTO getCeilingDiffusersReturnImperial(CeilingDiffusersReturnImperialDTO cdReturnImperialDto) throws Exception
	{
		// Identical rule to the imperial supply method.
		if (Float.parseFloat(cdReturnImperialDto.nc) >= 15 && cdReturnImperialDto.cfm > 0  && Float.parseFloat(cdReturnImperialDto.vn) >= 0.25)
			return idal.getCeilingDiffusersReturnImperial(cdReturnImperialDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: Louvers
	public LouversDTO getLouversResult(LouversDTO lDto) throws Exception
	{
		// No validation at all before the DAL call.
		return idal.getLouversResult(lDto);
	}
	
	//Module: EggCrateRegisterAndGrillReturnSI
	public EggCrateRegisterAndGrillReturnSiDTO getEggCrateRegisterAndGrillReturnSi(EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto) throws Exception
	{
		// Egg-crate checks use vc, with the same 15 and 0.25 lower bounds.
		if (Float.parseFloat(ecrgReturnSiDto.nc) >= 15 && ecrgReturnSiDto.ls > 0  && Float.parseFloat(ecrgReturnSiDto.vc) >= 0.25)
			return idal.getEggCrateRegisterAndGrillReturnSi(ecrgReturnSiDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: EggCrateRegisterAndGrillReturnImperial
	public EggCrateRegisterAndGrillReturnImperialDTO getEggCrateRegisterAndGrillReturnImperial(EggCrateRegisterAndGrillReturnImperialDTO ecrgReturnImperialDto) throws Exception
	{
		// Imperial egg-crate: cfm > 0 replaces ls > 0.
		if (Float.parseFloat(ecrgReturnImperialDto.nc) >= 15 && ecrgReturnImperialDto.cfm > 0  && Float.parseFloat(ecrgReturnImperialDto.vc) >= 0.25)
			return idal.getEggCrateRegisterAndGrillReturnImperial(ecrgReturnImperialDto);
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: RegisterAndGrillSupplySI
	public RegisterAndGrillSupplySiDTO getRegisterAndGrillSupplySi(RegisterAndGrillSupplySiDTO rgSupplySiDto) throws Exception
	{
		// First gate: request nc >= 15, ls > 0, vc >= 0.25; only then is the DAL queried.
		if (Float.parseFloat(rgSupplySiDto.nc) >= 15 && rgSupplySiDto.ls > 0  && Float.parseFloat(rgSupplySiDto.vc) >= 0.25) {
			// The returned DTO is a separate variable so its fields can be compared with the
			// request's nc below.
			RegisterAndGrillSupplySiDTO rgSupplySirDto = idal.getRegisterAndGrillSupplySi(rgSupplySiDto);
			// Second gate on the result: pt, pv, ac and vc must be non-null and parse to >= 0. The
			// result's nc may start with "<", which skips parsing it; otherwise it must lie
			// between 0 and the requested nc. Example: request nc "25" accepts a result nc of "22"
			// or "<20" and rejects "27" with "No result, please enter reasonable data".
			if (rgSupplySirDto.pt != null && Float.parseFloat(rgSupplySirDto.pt) >= 0 
					&& rgSupplySirDto.pv != null && Float.parseFloat(rgSupplySirDto.pv) >= 0
					&& rgSupplySirDto.ac != null && Float.parseFloat(rgSupplySirDto.ac) >= 0
					&& rgSupplySirDto.nc != null && (rgSupplySirDto.nc.startsWith("<") || (Float.parseFloat(rgSupplySirDto.nc) >= 0 && Float.parseFloat(rgSupplySirDto.nc) <= Float.parseFloat(rgSupplySiDto.nc)))
					&& rgSupplySirDto.vc != null && Float.parseFloat(rgSupplySirDto.vc) >= 0)
				return rgSupplySirDto;
			else
				throw new AdempiereException("No result, please enter reasonable data");
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: RegisterAndGrillSupplyImperial
	public RegisterAndGrillSupplyImperialDTO getRegisterAndGrillSupplyImperial(RegisterAndGrillSupplyImperialDTO rgSupplyImperialDto) throws Exception
	{
		// The imperial supply check needs vc >= 50, not the 0.25 used by the other methods; a vc
		// of "0.3" is rejected here.
		if (Float.parseFloat(rgSupplyImperialDto.nc) >= 15 && rgSupplyImperialDto.cfm > 0  && Float.parseFloat(rgSupplyImperialDto.vc) >= 50) {
			RegisterAndGrillSupplyImperialDTO rgSupplyImperialrDto = idal.getRegisterAndGrillSupplyImperial(rgSupplyImperialDto);
			// Result rules match the SI supply method: non-negative pt, pv, ac and vc, and nc
			// either "<…" or no greater than the requested nc.
			if (rgSupplyImperialrDto.pt != null && Float.parseFloat(rgSupplyImperialrDto.pt) >= 0 
					&& rgSupplyImperialrDto.pv != null && Float.parseFloat(rgSupplyImperialrDto.pv) >= 0
					&& rgSupplyImperialrDto.ac != null && Float.parseFloat(rgSupplyImperialrDto.ac) >= 0
					&& rgSupplyImperialrDto.nc != null && (rgSupplyImperialrDto.nc.startsWith("<") || (Float.parseFloat(rgSupplyImperialrDto.nc) >= 0 && Float.parseFloat(rgSupplyImperialrDto.nc) <= Float.parseFloat(rgSupplyImperialDto.nc)))
					&& rgSupplyImperialrDto.vc != null && Float.parseFloat(rgSupplyImperialrDto.vc) >= 0)
				return rgSupplyImperialrDto;
			else
				throw new AdempiereException("No result, please enter reasonable data");
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: RegisterAndGrillReturnSI
	public RegisterAndGrillReturnSiDTO getRegisterAndGrillReturnSi(RegisterAndGrillReturnSiDTO rgReturnSiDto) throws Exception
	{
		// Same request bounds as the SI supply method.
		if (Float.parseFloat(rgReturnSiDto.nc) >= 15 && rgReturnSiDto.ls > 0  && Float.parseFloat(rgReturnSiDto.vc) >= 0.25) {
			RegisterAndGrillReturnSiDTO rgReturnSirDto = idal.getRegisterAndGrillReturnSi(rgReturnSiDto);
			// Return results are checked on ps instead of pt; the other fields and the "<"
			// allowance for nc are the same.
			if (rgReturnSirDto.ps != null && Float.parseFloat(rgReturnSirDto.ps) >= 0 
					&& rgReturnSirDto.pv != null && Float.parseFloat(rgReturnSirDto.pv) >= 0
					&& rgReturnSirDto.ac != null && Float.parseFloat(rgReturnSirDto.ac) >= 0	
					&& rgReturnSirDto.nc != null && (rgReturnSirDto.nc.startsWith("<") || (Float.parseFloat(rgReturnSirDto.nc) >= 0 && Float.parseFloat(rgReturnSirDto.nc) <= Float.parseFloat(rgReturnSiDto.nc)))
					&& rgReturnSirDto.vc != null && Float.parseFloat(rgReturnSirDto.vc) >= 0)
				return rgReturnSirDto;
			else
				throw new AdempiereException("No result, please enter reasonable data");
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: RegisterAndGrillReturnImperial
	public RegisterAndGrillReturnImperialDTO getRegisterAndGrillReturnImperial(RegisterAndGrillReturnImperialDTO rgReturnImperialDto) throws Exception
	{
		// Request bounds: nc >= 15, cfm > 0, vc >= 0.25.
		if (Float.parseFloat(rgReturnImperialDto.nc) >= 15 && rgReturnImperialDto.cfm > 0  && Float.parseFloat(rgReturnImperialDto.vc) >= 0.25) {
			RegisterAndGrillReturnImperialDTO rgReturnImperialrDto = idal.getRegisterAndGrillReturnImperial(rgReturnImperialDto);
			// Same result rules as the SI return method, but a rejected result raises "No Results"
			// rather than the longer message.
			if (rgReturnImperialrDto.ps != null && Float.parseFloat(rgReturnImperialrDto.ps) >= 0 
					&& rgReturnImperialrDto.pv != null && Float.parseFloat(rgReturnImperialrDto.pv) >= 0
					&& rgReturnImperialrDto.ac != null && Float.parseFloat(rgReturnImperialrDto.ac) >= 0
					&& rgReturnImperialrDto.nc != null && (rgReturnImperialrDto.nc.startsWith("<") || (Float.parseFloat(rgReturnImperialrDto.nc) >= 0 && Float.parseFloat(rgReturnImperialrDto.nc) <= Float.parseFloat(rgReturnImperialDto.nc)))
					&& rgReturnImperialrDto.vc != null && Float.parseFloat(rgReturnImperialrDto.vc) >= 0)
				return rgReturnImperialrDto;
			else
				throw new AdempiereException("No Results");
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: PerforatedRegisterAndGrillReturnSI
	public PerforatedRegisterAndGrillReturnSiDTO getPerforatedRegisterAndGrillReturnSi(PerforatedRegisterAndGrillReturnSiDTO prgReturnSiDto) throws Exception
	{
		// Request bounds match the other SI return methods.
		if (Float.parseFloat(prgReturnSiDto.nc) >= 15 && prgReturnSiDto.ls > 0  && Float.parseFloat(prgReturnSiDto.vc) >= 0.25) {
			PerforatedRegisterAndGrillReturnSiDTO prgReturnSirDto = idal.getPerforatedRegisterAndGrillReturnSi(prgReturnSiDto);
			// Looser result rule: nc needs only to parse to >= 0 and is not compared with the
			// request, and a leading "<" is not allowed, so a value such as "<15" makes parseFloat
			// throw. When a field is null or negative, the method returns null instead of
			// throwing, so callers must handle null.
			if (prgReturnSirDto.ps != null && Float.parseFloat(prgReturnSirDto.ps) >= 0 
					&& prgReturnSirDto.pv != null && Float.parseFloat(prgReturnSirDto.pv) >= 0
					&& prgReturnSirDto.ac != null && Float.parseFloat(prgReturnSirDto.ac) >= 0
					&& prgReturnSirDto.nc != null && Float.parseFloat(prgReturnSirDto.nc) >= 0 
					&& prgReturnSirDto.vc != null && Float.parseFloat(prgReturnSirDto.vc) >= 0)
				return prgReturnSirDto;
			else
				return null;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: PerforatedRegisterAndGrillReturnImperial
	public PerforatedRegisterAndGrillReturnImperialDTO getPerforatedRegisterAndGrillReturnImperial(PerforatedRegisterAndGrillReturnImperialDTO prgReturnImperialDto) throws Exception
	{
		// Imperial counterpart, with cfm > 0 in place of ls > 0.
		if (Float.parseFloat(prgReturnImperialDto.nc) >= 15 && prgReturnImperialDto.cfm > 0  && Float.parseFloat(prgReturnImperialDto.vc) >= 0.25) {
			PerforatedRegisterAndGrillReturnImperialDTO prgReturnImpDto = idal.getPerforatedRegisterAndGrillReturnImperial(prgReturnImperialDto);
			// Same rules and the same null return as the SI perforated method.
			if (prgReturnImpDto.ps != null && Float.parseFloat(prgReturnImpDto.ps) >= 0 
					&& prgReturnImpDto.pv != null && Float.parseFloat(prgReturnImpDto.pv) >= 0
					&& prgReturnImpDto.ac != null && Float.parseFloat(prgReturnImpDto.ac) >= 0
					&& prgReturnImpDto.nc != null && Float.parseFloat(prgReturnImpDto.nc) >= 0
					&& prgReturnImpDto.vc != null && Float.parseFloat(prgReturnImpDto.vc) >= 0)
				return prgReturnImpDto;
			else
				return null;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: VCD

	public VcdDTO getVcd3Vcdpa(VcdDTO vcdDto) throws Exception {
		// The VCD methods use one of three guards: size and parsed fv both positive, parsed pa_i
		// positive, or, in one method, size alone. A zero or negative value gives the range
		// exception; a null or non-numeric string throws from parseFloat first.
		if (vcdDto.size > 0 && Float.parseFloat(vcdDto.fv)>0)
		{
			// The DAL result is returned as is, without the result checks the register methods
			// apply.
			VcdDTO rgvcddtor=idal.getVcd3Vcdpa(vcdDto);
			
			return rgvcddtor;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Only size is checked, so fv and pa_i are never parsed here and may be null without this
	 * method throwing.
	 */
	public VcdDTO getVcd3Vcdal(VcdDTO vcdDto) throws Exception {
		if (vcdDto.size > 0)
		{
			return idal.getVcd3Vcdal(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Guarded by pa_i alone; for example, "0" and "-1" both fail.
	 */
	public VcdDTO getVcd_Avcdpa(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcd_Avcdpa(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Guarded by fv alone.
	 */
	public VcdDTO getVcd_Avcds(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.fv) >0)
		{
			return idal.getVcd_Avcds(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Same fv-only guard as the method above.
	 */
	public VcdDTO getVcd_Lvcds(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.fv)>0)
		{
			return idal.getVcd_Lvcds(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO getVcd_Lvcdpa(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcd_Lvcdpa(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Needs both size > 0 and fv > 0, checked in that order.
	 */
	public VcdDTO getVcdVdrpa(VcdDTO vcdDto) throws Exception {
		if ( vcdDto.size > 0  && Float.parseFloat(vcdDto.fv)>0)
		{
			return idal.getVcdVdrpa(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO getVcdVdrfpm(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcdVdrfpm(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
		 
	}
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO getVcd3Vcdfpm(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcd3Vcdfpm(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
		 
	}
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO getVcdnrdal(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcdnrdal(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");  
	}
	/**
	 * Needs both size > 0 and fv > 0.
	 */
	public VcdDTO getVcdnrdpa(VcdDTO vcdDto) throws Exception {
		if (vcdDto.size > 0 && Float.parseFloat(vcdDto.fv)>0)
		{
			return idal.getVcdnrdpa(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO getVcdnrdfpm(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0)
		{
			return idal.getVcdnrdfpm(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
		
	}
	/**
	 * Needs both size > 0 and fv > 0.
	 */
	public VcdDTO getVcdprdpa(VcdDTO vcdDto) throws Exception {
		if (vcdDto.size > 0 && Float.parseFloat(vcdDto.fv)>0)
		{
			return idal.getVcdprdpa(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
		
	}
	
	/**
	 * Guarded by pa_i alone.
	 */
	public VcdDTO  getVcdprdfpm(VcdDTO vcdDto) throws Exception {
		if (Float.parseFloat(vcdDto.pa_i)>0) 
		{
			return idal.getVcdprdfpm(vcdDto);
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	//Module: Jet Nozzle Diffuser
	//getjetbjn
	public JetNozzleDTO getjetbjn(JetNozzleDTO jetDto)  throws Exception
	{

		// ls must be positive; no other field is inspected.
		if (jetDto.ls > 0)
		{

		return idal.getjetbjn(jetDto);
		}
		else
		throw new AdempiereException("Inputs are not in Range");

	}

	//Module: Perforated and grilles

	public PglDTO getpglSIL(PglDTO pglDTO)  throws Exception
	{

		// Only ls is checked before the DAL call.
		if ( pglDTO.ls > 0 )
		{

		return idal.getpglSIL(pglDTO);
		}
		else
		throw new AdempiereException("Inputs are not in Range");

	}
	
	public PglDTO getpglSize(PglDTO pglDTO)  throws Exception
	{

		// ls and all eight sil1–sil8 values must be strictly positive; a single zero, for example
		// sil5 = 0, rejects the whole request.
		if ( pglDTO.ls > 0 && pglDTO.sil1 > 0  && pglDTO.sil2 > 0 && pglDTO.sil3 > 0  && pglDTO.sil4 > 0 && pglDTO.sil5 > 0  && pglDTO.sil6 > 0 && pglDTO.sil7 > 0  && pglDTO.sil8 > 0  )
		{

		return idal.getpglSize(pglDTO);
		}
		else
		throw new AdempiereException("Inputs are not in Range");

	}
	
	/**
	 * Only ls is checked before the DAL call.
	 */
	public PglDTO getALls(PglDTO alDTO)  throws Exception
	{

		if ( alDTO.ls > 0  )
		{

		return idal.getALls(alDTO);
		}
		else
		throw new AdempiereException("Inputs are not in Range");

	}
	

	
	public PglDTO getALpa(PglDTO alDTO)  throws Exception
	{

		// On PglDTO, pa_i is compared as a number, not parsed from a string as on VcdDTO.
		if ( alDTO.pa_i > 0  )
		{

		return idal.getALpa(alDTO);
		}
			
		else
		throw new AdempiereException("Inputs are not in Range");

	}

	//Module: Electronic VAV Box(Powered): Size
	public VavDTO getebpsize(VavDTO vDTO) throws Exception
	{
		// The size lookup is gated on cfm > 0.
		if (vDTO.cfm > 0) {
			VavDTO vDTOr = new VavDTO();			
			// The caller gets whatever object the DAL returns, with no check on its contents.
			vDTOr = idal.getebpsize(vDTO);
			return vDTOr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	
	
	//Module: Electronic VAV Box(Powered): Sound Data
	public VavDTO getebpsound(VavDTO vDTO) throws Exception
	{
		// Sound-data lookups are gated on sizer > 0 rather than cfm.
		if (vDTO.sizer > 0) { 
			VavDTO vDTOr = new VavDTO();			
			vDTOr = idal.getebpsound(vDTO);
			return vDTOr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	
	
	
	//Module: Single duct VAV BoxPSI: Size
	public VavDTO getsdvbpsize(VavDTO vDTO) throws Exception
	{
		// Same cfm gate as the powered size lookup.
		if (vDTO.cfm > 0) { 
			VavDTO vDTOr = new VavDTO();			
			vDTOr = idal.getsdvbpsize(vDTO);
			return vDTOr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: Single duct VAV BoxPSI: Sound Data  
	public VavDTO getsdvbpsound(VavDTO vDTO) throws Exception
	{
		// Same sizer gate as the powered sound lookup.
		if (vDTO.sizer > 0) { 
			VavDTO vDTOr = new VavDTO();			
			vDTOr = idal.getsdvbpsound(vDTO);
			return vDTOr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	//Module: Single Duct VAV Selection
	public VavDTO getsdvsize(VavDTO vDTO) throws Exception
	{
		// cfm > 0 is the only condition.
		if (vDTO.cfm > 0) { 
			VavDTO vDTOr = new VavDTO();			
			vDTOr = idal.getsdvsize(vDTO);
			return vDTOr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	/**
	 * No throws clause is declared, yet AdempiereException is thrown, which the compiler allows
	 * only for an unchecked exception.
	 */
	public SrdDTO getdatasrd(SrdDTO srdSiDto) 
	{
		if (srdSiDto.cfm > 0 ) { 
			SrdDTO srdr = new SrdDTO();			
			srdr = idal.getdatasrd(srdSiDto);
			return srdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Same cfm gate, with a different DAL query.
	 */
	public SrdDTO getsizesrd(SrdDTO srdSiDto) 
	{
		if (srdSiDto.cfm > 0 ) { 
			SrdDTO srdr = new SrdDTO();			
			srdr = idal.getsizesrd(srdSiDto);
			return srdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	/**
	 * Same cfm gate, with a different DAL query.
	 */
	public SrdDTO getsizedvr(SrdDTO srdSiDto) 
	{
		if (srdSiDto.cfm > 0 ) { 
			SrdDTO srdr = new SrdDTO();			
			srdr = idal.getsizedvr(srdSiDto);
			return srdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	/**
	 * Every SwdDTO method has the same single guard, cfm > 0, and differs only in which DAL method
	 * it calls.
	 */
	public SwdDTO getdataswd_size(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd_size(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd_pd(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd_pd(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
	
	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd_nc(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd_nc(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd_th(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd_th(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd2_pd(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd2_pd(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd2_Nc(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd2_Nc(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd2_Th(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd2_Th(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd3_pd(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd3_pd(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}

	/**
	 * cfm gate, then the DAL result is returned unchanged.
	 */
	public SwdDTO getdataswd2_size(SwdDTO swdi) 
	{
		if (swdi.cfm > 0 ) { 
			SwdDTO swdr = new SwdDTO();
			swdr = idal.getdataswd2_size(swdi);
			return swdr;
		}
		else
			throw new AdempiereException("Inputs are not in Range");
	}
}
