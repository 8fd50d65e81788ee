-- 010_org school: exams and progress reports (MProgressHeader, MProgressLine, MProgressSubject,
-- MProgressCompetency, MProgressSubcompetency, MProgressCommentHdr, CalloutExamentry).
-- A progress header (class, year, term, subterm, and the subject or competency it marks) gets a line
-- a student of the class; each line is tied to the student's progress report row (one a student,
-- class, year, term, subterm, subject and competency; the row with no competency is the subject's).

-- the tables and columns the functions below read and write
CREATE TABLE IF NOT EXISTS EE_Progress_Header (EE_Progress_Header_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Class_Session_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Subjectgroup_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Subcompetency_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsSubterm char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsCompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsSubcompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS IsSubtermcomptency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Header ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
-- a new header is open (the earlier-header check looks for Processed = 'N'); the flags read 'N' unset
ALTER TABLE EE_Progress_Header ALTER COLUMN Processed SET DEFAULT 'N';
ALTER TABLE EE_Progress_Header ALTER COLUMN IsSubterm SET DEFAULT 'N';
ALTER TABLE EE_Progress_Header ALTER COLUMN IsCompetency SET DEFAULT 'N';
ALTER TABLE EE_Progress_Header ALTER COLUMN IsSubcompetency SET DEFAULT 'N';
ALTER TABLE EE_Progress_Header ALTER COLUMN IsSubtermcomptency SET DEFAULT 'N';
ALTER TABLE EE_Progress_Header ALTER COLUMN Created SET DEFAULT now();
ALTER TABLE EE_Progress_Header ALTER COLUMN Updated SET DEFAULT now();

CREATE TABLE IF NOT EXISTS EE_Progress_Line (EE_Progress_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Header_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Subject_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Competency_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Subcompetency_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Progress_Report_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Class_Session_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Subjectgroup_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Subcompetency_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS EE_Grades_ID integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsSubterm char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsCompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsSubcompetency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsSubtermcomptency char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS IsAbsent char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Score numeric;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Effort integer;
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE EE_Progress_Line ADD COLUMN IF NOT EXISTS Exam_Date timestamp;

CREATE TABLE IF NOT EXISTS EE_Progress_Report (EE_Progress_Report_ID integer PRIMARY KEY);
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Progress_Header_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS EE_Grades_ID integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS IsAbsent char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Score numeric;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Effort integer;
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE EE_Progress_Report ADD COLUMN IF NOT EXISTS Exam_Date timestamp;

-- the school setup read: a class belongs to a class group; a class subject (class group and
-- subject) lies in a class subgroup, which names the subject group and the grade scale (grade
-- name) of its subjects, and the total mark (EE_Mark: its Name is the total, e.g. '50')
CREATE TABLE IF NOT EXISTS EE_Class (EE_Class_ID integer PRIMARY KEY);
ALTER TABLE EE_Class ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subject (EE_Class_Subject_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subject_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Class_Subgroup_ID integer;
-- the subject's group as MProgressSubcompetency reads it (0/empty: found through the class subgroup)
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Subgroup_ID integer;
ALTER TABLE EE_Class_Subject ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subgroup (EE_Class_Subgroup_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS EE_Subjectgroup_ID integer;
ALTER TABLE EE_Class_Subgroup ADD COLUMN IF NOT EXISTS EE_Grade_Name_ID integer;
CREATE TABLE IF NOT EXISTS EE_Mark (EE_Mark_ID integer PRIMARY KEY);
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Mark ADD COLUMN IF NOT EXISTS Name varchar(255);
CREATE TABLE IF NOT EXISTS EE_Enrollment (EE_Enrollment_ID integer PRIMARY KEY);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Class_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS EE_Year_ID integer;
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS Status varchar(2);
ALTER TABLE EE_Enrollment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';

-- grade scales: a grade name (scale) has grades (Name, e.g. 'A', from Start_Mark to End_Mark);
-- a grade's lines give its range for one total mark (EE_Mark)
CREATE TABLE IF NOT EXISTS EE_Grade_Name (EE_Grade_Name_ID integer PRIMARY KEY);
ALTER TABLE EE_Grade_Name ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Grade_Name ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Grade_Name ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Grade_Name ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Grade_Name ADD COLUMN IF NOT EXISTS IsDefault char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS EE_Grades (EE_Grades_ID integer PRIMARY KEY);
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS EE_Grade_Name_ID integer;
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS Start_Mark integer;
ALTER TABLE EE_Grades ADD COLUMN IF NOT EXISTS End_Mark integer;
CREATE TABLE IF NOT EXISTS EE_Grades_Line (EE_Grades_Line_ID integer PRIMARY KEY);
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS EE_Grades_ID integer;
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS EE_Mark_ID integer;
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS Start_Mark integer;
ALTER TABLE EE_Grades_Line ADD COLUMN IF NOT EXISTS End_Mark integer;

-- the subject group of a class's subject: class -> class group -> class subject -> class subgroup
CREATE OR REPLACE FUNCTION ee_exam_subjectgroup(p_class integer, p_subject integer) RETURNS integer LANGUAGE sql STABLE AS $$
  SELECT sg.EE_Subjectgroup_ID FROM EE_Class c
    JOIN EE_Class_Subject cs ON cs.EE_Classgroup_ID = c.EE_Classgroup_ID AND cs.EE_Subject_ID = p_subject
    JOIN EE_Class_Subgroup sg ON sg.EE_Class_Subgroup_ID = cs.EE_Class_Subgroup_ID
   WHERE c.EE_Class_ID = p_class ORDER BY cs.EE_Class_Subject_ID LIMIT 1
$$;

-- MProgressLine: the grade (EE_Grades_ID) of a score out of a total mark, for a class's subject
-- group: the grade scale is the one of the class group's subgroup for that subject group (else the
-- client's default scale); the grade is the one whose range holds the score, the range of its line
-- for that total mark when it has one, else its own. 0 when no grade fits (the line keeps its grade).
CREATE OR REPLACE FUNCTION ee_grade(p_client integer, p_org integer, p_user integer, p_mark integer, p_score numeric,
  p_class integer, p_subjectgroup integer)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_scale integer;
  v_grade integer;
BEGIN
  IF p_score IS NULL THEN
    RETURN 0;
  END IF;
  SELECT sg.EE_Grade_Name_ID INTO v_scale FROM EE_Class c
    JOIN EE_Class_Subgroup sg ON sg.EE_Classgroup_ID = c.EE_Classgroup_ID AND sg.EE_Subjectgroup_ID = p_subjectgroup
   WHERE c.EE_Class_ID = p_class AND sg.EE_Grade_Name_ID IS NOT NULL AND COALESCE(sg.IsActive, 'Y') = 'Y'
   ORDER BY sg.EE_Class_Subgroup_ID LIMIT 1;
  IF v_scale IS NULL THEN
    SELECT EE_Grade_Name_ID INTO v_scale FROM EE_Grade_Name
     WHERE AD_Client_ID = p_client AND IsDefault = 'Y' AND COALESCE(IsActive, 'Y') = 'Y'
     ORDER BY EE_Grade_Name_ID LIMIT 1;
  END IF;
  SELECT g.EE_Grades_ID INTO v_grade
    FROM EE_Grades g
    LEFT JOIN EE_Grades_Line gl ON gl.EE_Grades_ID = g.EE_Grades_ID AND gl.EE_Mark_ID = p_mark AND COALESCE(gl.IsActive, 'Y') = 'Y'
   WHERE g.EE_Grade_Name_ID = v_scale AND COALESCE(g.IsActive, 'Y') = 'Y'
     AND p_score >= COALESCE(gl.Start_Mark, g.Start_Mark) AND p_score < COALESCE(gl.End_Mark, g.End_Mark) + 1
   ORDER BY COALESCE(gl.Start_Mark, g.Start_Mark) DESC LIMIT 1;
  RETURN COALESCE(v_grade, 0);
END $$;

-- the progress report row of a student for a class, year, term, subterm, subject and competency
-- (no competency: the subject's row); made when there is none
CREATE OR REPLACE FUNCTION ee_exam_report(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_class integer,
  p_year integer, p_term integer, p_subterm integer, p_subject integer, p_competency integer, p_header integer, p_mark integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_report integer;
BEGIN
  SELECT EE_Progress_Report_ID INTO v_report FROM EE_Progress_Report
   WHERE C_BPartner_ID = p_bpartner AND EE_Class_ID = p_class AND EE_Year_ID IS NOT DISTINCT FROM p_year
     AND EE_Term_ID IS NOT DISTINCT FROM p_term AND EE_Subterm_ID IS NOT DISTINCT FROM p_subterm
     AND EE_Subject_ID IS NOT DISTINCT FROM p_subject AND EE_Competency_ID IS NOT DISTINCT FROM p_competency
   ORDER BY EE_Progress_Report_ID LIMIT 1;
  IF v_report IS NULL THEN
    v_report := ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Report', 1);
    INSERT INTO EE_Progress_Report (EE_Progress_Report_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        EE_Class_ID, EE_Year_ID, C_BPartner_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Competency_ID, EE_Progress_Header_ID,
        EE_Mark_ID, IsAbsent, Score, Effort)
    VALUES (v_report, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_class, p_year, p_bpartner, p_term, p_subterm, p_subject,
        p_competency, p_header, NULLIF(p_mark, 0), 'N', 0, 0);
  END IF;
  RETURN v_report;
END $$;

-- MProgressHeader (after each save): the header's lines, one a student enrolled (not derolled) in
-- the class for the year, each tied to the student's report row for the header's subject and
-- competency and showing the score kept there; students that have a line already are left as they
-- are, and a processed header or one with no subject gets none. The total mark is the header's, else
-- the class subject's; the subject group the header's, else the class subject's. Returns the lines added.
CREATE OR REPLACE FUNCTION ee_exam(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer, p_term integer,
  p_header integer, p_subterm integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  h record;
  s record;
  v_mark integer;
  v_group integer;
  v_report integer;
  v_count integer := 0;
BEGIN
  SELECT * INTO h FROM EE_Progress_Header WHERE EE_Progress_Header_ID = p_header;
  IF NOT FOUND OR COALESCE(h.Processed, 'N') = 'Y' OR h.EE_Subject_ID IS NULL THEN
    RETURN 0;
  END IF;
  v_mark := COALESCE(h.EE_Mark_ID, (SELECT cs.EE_Mark_ID FROM EE_Class c JOIN EE_Class_Subject cs
      ON cs.EE_Classgroup_ID = c.EE_Classgroup_ID AND cs.EE_Subject_ID = h.EE_Subject_ID
     WHERE c.EE_Class_ID = p_class AND cs.EE_Mark_ID IS NOT NULL ORDER BY cs.EE_Class_Subject_ID LIMIT 1));
  v_group := COALESCE(h.EE_Subjectgroup_ID, ee_exam_subjectgroup(p_class, h.EE_Subject_ID));
  FOR s IN SELECT DISTINCT en.C_BPartner_ID, bp.Name FROM EE_Enrollment en JOIN C_BPartner bp ON bp.C_BPartner_ID = en.C_BPartner_ID
            WHERE en.EE_Class_ID = p_class AND en.EE_Year_ID = p_year AND COALESCE(en.Status, 'N') <> 'Y'
              AND COALESCE(en.IsActive, 'Y') = 'Y'
              AND NOT EXISTS (SELECT 1 FROM EE_Progress_Line l WHERE l.EE_Progress_Header_ID = p_header
                                AND l.C_BPartner_ID = en.C_BPartner_ID AND l.EE_Progress_Subject_ID IS NULL)
            ORDER BY bp.Name, en.C_BPartner_ID LOOP
    v_report := ee_exam_report(p_client, p_org, p_user, s.C_BPartner_ID, p_class, p_year, p_term, p_subterm, h.EE_Subject_ID,
        h.EE_Competency_ID, p_header, v_mark);
    INSERT INTO EE_Progress_Line (EE_Progress_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, Name,
        EE_Progress_Header_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, EE_Class_Session_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID,
        EE_Subjectgroup_ID, EE_Competency_ID, EE_Subcompetency_ID, EE_Mark_ID, IsSubterm, IsCompetency, IsSubcompetency,
        IsSubtermcomptency, EE_Progress_Report_ID, IsAbsent, Score, Effort, Comments, EE_Grades_ID)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, s.Name,
        p_header, s.C_BPartner_ID, p_year, p_class, h.EE_Class_Session_ID, p_term, p_subterm, h.EE_Subject_ID,
        v_group, h.EE_Competency_ID, h.EE_Subcompetency_ID, v_mark, COALESCE(h.IsSubterm, 'N'), COALESCE(h.IsCompetency, 'N'),
        COALESCE(h.IsSubcompetency, 'N'), COALESCE(h.IsSubtermcomptency, 'N'), v_report, COALESCE(pr.IsAbsent, 'N'),
        COALESCE(pr.Score, 0), pr.Effort, pr.Comments, pr.EE_Grades_ID
    FROM EE_Progress_Report pr WHERE pr.EE_Progress_Report_ID = v_report;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- MProgressHeader (a new header): the earlier header still open for the same client, org, year,
-- class, term and subterm is closed (processed), as the progress comment header closes its own
-- earlier one; its lines can then no longer be changed. Returns 'Y' when it was closed, else 'N'.
CREATE OR REPLACE FUNCTION ee_progress_header(p_header integer) RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
  UPDATE EE_Progress_Header SET Processed = 'Y', Updated = now() WHERE EE_Progress_Header_ID = p_header AND COALESCE(Processed, 'N') = 'N';
  RETURN CASE WHEN FOUND THEN 'Y' ELSE 'N' END;
END $$;

-- MProgressLine (after each save): the single-line form of updateexamkeyin: the line's marks
-- (score, or 0 when absent; effort, comments, total mark, grade, exam date) are keyed into its
-- student's report row, the one the line is tied to, else the one for its class, year, term,
-- subterm, subject and competency (made when there is none, and then tied to the line). Returns 1
-- when keyed, 0 for an unknown line or one with no student.
CREATE OR REPLACE FUNCTION updateexamkeyline(p_line integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  l record;
  h record;
  v_report integer;
BEGIN
  SELECT * INTO l FROM EE_Progress_Line WHERE EE_Progress_Line_ID = p_line;
  IF NOT FOUND OR l.C_BPartner_ID IS NULL THEN
    RETURN 0;
  END IF;
  SELECT * INTO h FROM EE_Progress_Header WHERE EE_Progress_Header_ID = l.EE_Progress_Header_ID;
  SELECT EE_Progress_Report_ID INTO v_report FROM EE_Progress_Report WHERE EE_Progress_Report_ID = l.EE_Progress_Report_ID;
  IF v_report IS NULL THEN
    v_report := ee_exam_report(l.AD_Client_ID, l.AD_Org_ID, l.UpdatedBy, l.C_BPartner_ID, COALESCE(l.EE_Class_ID, h.EE_Class_ID),
        COALESCE(l.EE_Year_ID, h.EE_Year_ID), COALESCE(l.EE_Term_ID, h.EE_Term_ID), COALESCE(l.EE_Subterm_ID, h.EE_Subterm_ID),
        COALESCE(l.EE_Subject_ID, h.EE_Subject_ID), COALESCE(l.EE_Competency_ID, h.EE_Competency_ID), l.EE_Progress_Header_ID,
        COALESCE(l.EE_Mark_ID, h.EE_Mark_ID));
    UPDATE EE_Progress_Line SET EE_Progress_Report_ID = v_report WHERE EE_Progress_Line_ID = p_line;
  END IF;
  UPDATE EE_Progress_Report SET IsAbsent = COALESCE(l.IsAbsent, 'N'),
      Score = CASE WHEN l.IsAbsent = 'Y' THEN 0 ELSE COALESCE(l.Score, 0) END,
      Effort = COALESCE(l.Effort, Effort), Comments = COALESCE(l.Comments, Comments), EE_Mark_ID = COALESCE(l.EE_Mark_ID, EE_Mark_ID),
      EE_Grades_ID = COALESCE(l.EE_Grades_ID, EE_Grades_ID), Exam_Date = COALESCE(l.Exam_Date, Exam_Date),
      EE_Progress_Header_ID = COALESCE(EE_Progress_Header_ID, l.EE_Progress_Header_ID), Updated = now()
   WHERE EE_Progress_Report_ID = v_report;
  RETURN 1;
END $$;

-- CalloutExamentry.test (a mark pasted in from the exam entry grid): the report row's grade from its
-- score and total mark (ee_grade, for the class's subject group; none when absent), and the progress
-- lines tied to the row take its score, absence, total mark and grade. Returns 1, 0 for an unknown row.
CREATE OR REPLACE FUNCTION updateexamreport(p_report integer) RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  r record;
  v_grade integer;
BEGIN
  SELECT * INTO r FROM EE_Progress_Report WHERE EE_Progress_Report_ID = p_report;
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  IF COALESCE(r.IsAbsent, 'N') <> 'Y' THEN
    v_grade := NULLIF(ee_grade(r.AD_Client_ID, r.AD_Org_ID, 0, r.EE_Mark_ID, r.Score, r.EE_Class_ID,
        ee_exam_subjectgroup(r.EE_Class_ID, r.EE_Subject_ID))::integer, 0);
  END IF;
  UPDATE EE_Progress_Report SET EE_Grades_ID = v_grade, Updated = now() WHERE EE_Progress_Report_ID = p_report;
  UPDATE EE_Progress_Line SET Score = COALESCE(r.Score, 0), IsAbsent = COALESCE(r.IsAbsent, 'N'),
      EE_Mark_ID = COALESCE(r.EE_Mark_ID, EE_Mark_ID), EE_Grades_ID = v_grade, Updated = now()
   WHERE EE_Progress_Report_ID = p_report;
  RETURN 1;
END $$;

-- progress subjects, competencies and subcompetencies of a header (MProgressSubject,
-- MProgressCompetency, MProgressSubcompetency): each row marks a subject, one of its competencies, or
-- one of a competency's subcompetencies
CREATE TABLE IF NOT EXISTS EE_Progress_Subject (EE_Progress_Subject_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Progress_Competency (EE_Progress_Competency_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Progress_Subcompetency (EE_Progress_Subcompetency_ID integer PRIMARY KEY);
DO $$
DECLARE
  t varchar;
  c varchar;
BEGIN
  FOREACH t IN ARRAY ARRAY['EE_Progress_Subject', 'EE_Progress_Competency', 'EE_Progress_Subcompetency'] LOOP
    FOREACH c IN ARRAY ARRAY['AD_Client_ID', 'AD_Org_ID', 'CreatedBy', 'UpdatedBy', 'C_BPartner_ID', 'EE_Progress_Header_ID',
        'EE_Progress_Subject_ID', 'EE_Year_ID', 'EE_Class_ID', 'EE_Class_Session_ID', 'EE_Term_ID', 'EE_Subterm_ID', 'EE_Subject_ID',
        'EE_Subjectgroup_ID', 'EE_Competency_ID', 'EE_Subcompetency_ID', 'EE_Mark_ID'] LOOP
      EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS %I integer', lower(t), lower(c));
    END LOOP;
    FOREACH c IN ARRAY ARRAY['IsSubterm', 'IsCompetency', 'IsSubcompetency', 'IsSubtermcomptency', 'Processed'] LOOP
      EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS %I char(1) DEFAULT ''N''', lower(t), lower(c));
    END LOOP;
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT ''Y''', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now()', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now()', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS name varchar(255)', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS description varchar(255)', lower(t));
  END LOOP;
END $$;
ALTER TABLE EE_Progress_Subcompetency ADD COLUMN IF NOT EXISTS EE_Progress_Competency_ID integer;

-- MProgressSubject / MProgressCompetency / MProgressSubcompetency (after each save): the student
-- lines of the row, one a student enrolled (not derolled) in the class for the year, under the
-- row's header and tied to the row (progress subject, competency, subcompetency). A subject marked
-- by competency in a subterm of competencies (competency and subterm-competency flags 'Y') is marked
-- on its competency rows, and a competency marked by subcompetency (its flag 'Y') on its
-- subcompetency rows: such a row gets no lines. A subject or competency line is tied to the
-- student's report row for the subject (no competency) or the competency; a subcompetency line to
-- none (the report keeps subject and competency marks). Students with a line for the row already,
-- and a processed header, get none. Total mark: the row's, else the class subject's; subject group:
-- the one passed, else the class subject's. The eighth argument (always 0) is not used. Returns
-- the lines added.
CREATE OR REPLACE FUNCTION ee_subject_keyin(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer,
  p_term integer, p_unused integer, p_subject integer, p_header integer, p_subterm integer, p_competency integer,
  p_subcompetency integer, p_issubterm varchar, p_iscompetency varchar, p_issubcompetency varchar, p_issubtermcompetency varchar,
  p_mark integer, p_subjectgroup integer, p_psubject integer, p_pcompetency integer, p_psubcompetency integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_psubject integer := NULLIF(p_psubject, 0);
  v_pcompetency integer := NULLIF(p_pcompetency, 0);
  v_psubcompetency integer := NULLIF(p_psubcompetency, 0);
  v_competency integer := NULLIF(p_competency, 0);
  v_mark integer;
  v_group integer;
  v_report integer;
  v_count integer := 0;
  s record;
BEGIN
  IF v_psubcompetency IS NULL AND v_pcompetency IS NULL THEN
    IF p_iscompetency = 'Y' AND p_issubtermcompetency = 'Y' THEN
      RETURN 0;
    END IF;
    v_competency := NULL;
  ELSIF v_psubcompetency IS NULL AND p_issubcompetency = 'Y' THEN
    RETURN 0;
  END IF;
  IF EXISTS (SELECT 1 FROM EE_Progress_Header WHERE EE_Progress_Header_ID = p_header AND Processed = 'Y') THEN
    RETURN 0;
  END IF;
  v_mark := COALESCE(NULLIF(p_mark, 0), (SELECT cs.EE_Mark_ID FROM EE_Class c JOIN EE_Class_Subject cs
      ON cs.EE_Classgroup_ID = c.EE_Classgroup_ID AND cs.EE_Subject_ID = p_subject
     WHERE c.EE_Class_ID = p_class AND cs.EE_Mark_ID IS NOT NULL ORDER BY cs.EE_Class_Subject_ID LIMIT 1));
  v_group := COALESCE(NULLIF(p_subjectgroup, 0), ee_exam_subjectgroup(p_class, p_subject));
  FOR s IN SELECT DISTINCT en.C_BPartner_ID, bp.Name FROM EE_Enrollment en JOIN C_BPartner bp ON bp.C_BPartner_ID = en.C_BPartner_ID
            WHERE en.EE_Class_ID = p_class AND en.EE_Year_ID = p_year AND COALESCE(en.Status, 'N') <> 'Y'
              AND COALESCE(en.IsActive, 'Y') = 'Y'
              AND NOT EXISTS (SELECT 1 FROM EE_Progress_Line l WHERE l.EE_Progress_Header_ID IS NOT DISTINCT FROM NULLIF(p_header, 0)
                                AND l.C_BPartner_ID = en.C_BPartner_ID AND l.EE_Progress_Subject_ID IS NOT DISTINCT FROM v_psubject
                                AND l.EE_Progress_Competency_ID IS NOT DISTINCT FROM v_pcompetency
                                AND l.EE_Progress_Subcompetency_ID IS NOT DISTINCT FROM v_psubcompetency)
            ORDER BY bp.Name, en.C_BPartner_ID LOOP
    v_report := NULL;
    IF v_psubcompetency IS NULL THEN
      v_report := ee_exam_report(p_client, p_org, p_user, s.C_BPartner_ID, p_class, p_year, p_term, NULLIF(p_subterm, 0), p_subject,
          v_competency, NULLIF(p_header, 0), v_mark);
    END IF;
    INSERT INTO EE_Progress_Line (EE_Progress_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, Name,
        EE_Progress_Header_ID, EE_Progress_Subject_ID, EE_Progress_Competency_ID, EE_Progress_Subcompetency_ID, C_BPartner_ID,
        EE_Year_ID, EE_Class_ID, EE_Term_ID, EE_Subterm_ID, EE_Subject_ID, EE_Subjectgroup_ID, EE_Competency_ID, EE_Subcompetency_ID,
        EE_Mark_ID, IsSubterm, IsCompetency, IsSubcompetency, IsSubtermcomptency, EE_Progress_Report_ID, IsAbsent, Score, Effort,
        Comments, EE_Grades_ID)
    SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Line', 1), p_client, p_org, 'Y', now(), p_user, now(), p_user, s.Name,
        NULLIF(p_header, 0), v_psubject, v_pcompetency, v_psubcompetency, s.C_BPartner_ID, p_year, p_class, p_term, NULLIF(p_subterm, 0),
        p_subject, v_group, NULLIF(p_competency, 0), NULLIF(p_subcompetency, 0), v_mark, COALESCE(p_issubterm, 'N'),
        COALESCE(p_iscompetency, 'N'), COALESCE(p_issubcompetency, 'N'), COALESCE(p_issubtermcompetency, 'N'), v_report,
        COALESCE(pr.IsAbsent, 'N'), COALESCE(pr.Score, 0), pr.Effort, pr.Comments, pr.EE_Grades_ID
    FROM (SELECT 1) one LEFT JOIN EE_Progress_Report pr ON pr.EE_Progress_Report_ID = v_report;
    v_count := v_count + 1;
  END LOOP;
  RETURN v_count;
END $$;

-- progress comments: a comment header (class, year, term, subterm) has a row a student
-- (EE_Progress_Bpartner: the teacher's comment) and a line a student and comment competency of the
-- subterm (EE_Progress_Comment_Line: Excellent, Good, Satisfactory or Improvement, cause for
-- concern); both are tied to the student's progress comment record (EE_Progress_Comment: one a
-- student, class, year, term, subterm and competency, the one with no competency for the comment),
-- which the MProgressBpartner and MProgressCommentLine saves update
CREATE TABLE IF NOT EXISTS EE_Progress_Comment_Hdr (EE_Progress_Comment_Hdr_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Progress_Bpartner (EE_Progress_Bpartner_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Progress_Comment_Line (EE_Progress_Comment_Line_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Progress_Comment (EE_Progress_Comment_ID integer PRIMARY KEY);
CREATE TABLE IF NOT EXISTS EE_Class_Subterm_Comment (EE_Class_Subterm_Comment_ID integer PRIMARY KEY);
DO $$
DECLARE
  t varchar;
  c varchar;
BEGIN
  FOREACH t IN ARRAY ARRAY['EE_Progress_Comment_Hdr', 'EE_Progress_Bpartner', 'EE_Progress_Comment_Line', 'EE_Progress_Comment',
      'EE_Class_Subterm_Comment'] LOOP
    FOREACH c IN ARRAY ARRAY['AD_Client_ID', 'AD_Org_ID', 'CreatedBy', 'UpdatedBy', 'EE_Year_ID', 'EE_Class_ID', 'EE_Term_ID',
        'EE_Subterm_ID'] LOOP
      EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS %I integer', lower(t), lower(c));
    END LOOP;
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS isactive char(1) DEFAULT ''Y''', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS created timestamp DEFAULT now()', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS updated timestamp DEFAULT now()', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS name varchar(255)', lower(t));
    EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS description varchar(255)', lower(t));
  END LOOP;
END $$;
ALTER TABLE EE_Progress_Comment_Hdr ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Bpartner ADD COLUMN IF NOT EXISTS EE_Progress_Comment_Hdr_ID integer;
ALTER TABLE EE_Progress_Bpartner ADD COLUMN IF NOT EXISTS EE_Progress_Comment_ID integer;
ALTER TABLE EE_Progress_Bpartner ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Bpartner ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE EE_Progress_Bpartner ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS EE_Progress_Comment_Hdr_ID integer;
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS EE_Progress_Bpartner_ID integer;
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS EE_Progress_Comment_ID integer;
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS Cause_For_Concern varchar(2000);
ALTER TABLE EE_Progress_Comment_Line ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS EE_Enrollment_ID integer;
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS EE_Class_Subterm_ID integer;
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS EE_Class_Subterm_Comment_ID integer;
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS Comments varchar(2000);
ALTER TABLE EE_Progress_Comment ADD COLUMN IF NOT EXISTS Cause_For_Concern varchar(2000);
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Class_Term_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Class_Subterm_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS EE_Competency_ID integer;
ALTER TABLE EE_Class_Subterm_Comment ADD COLUMN IF NOT EXISTS Sequence integer;
DO $$
DECLARE
  t varchar;
  c varchar;
BEGIN
  FOREACH t IN ARRAY ARRAY['EE_Progress_Comment_Line', 'EE_Progress_Comment'] LOOP
    FOREACH c IN ARRAY ARRAY['IsExcellent', 'IsGood', 'IsSatisfactory', 'IsImprovement'] LOOP
      EXECUTE format('ALTER TABLE %I ADD COLUMN IF NOT EXISTS %I char(1) DEFAULT ''N''', lower(t), lower(c));
    END LOOP;
  END LOOP;
END $$;
CREATE TABLE IF NOT EXISTS EE_Class_Term (EE_Class_Term_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Classgroup_ID integer;
ALTER TABLE EE_Class_Term ADD COLUMN IF NOT EXISTS EE_Term_ID integer;
CREATE TABLE IF NOT EXISTS EE_Class_Subterm (EE_Class_Subterm_ID integer PRIMARY KEY);
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Class_Term_ID integer;
ALTER TABLE EE_Class_Subterm ADD COLUMN IF NOT EXISTS EE_Subterm_ID integer;

-- the student's progress comment record for a class, year, term, subterm and competency (none: the
-- comment's), made when there is none
CREATE OR REPLACE FUNCTION ee_exam_commentrec(p_client integer, p_org integer, p_user integer, p_bpartner integer, p_enrollment integer,
  p_class integer, p_year integer, p_term integer, p_subterm integer, p_competency integer, p_class_subterm integer, p_subterm_comment integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_comment integer;
BEGIN
  SELECT EE_Progress_Comment_ID INTO v_comment FROM EE_Progress_Comment
   WHERE C_BPartner_ID = p_bpartner AND EE_Class_ID = p_class AND EE_Year_ID IS NOT DISTINCT FROM p_year
     AND EE_Term_ID IS NOT DISTINCT FROM p_term AND EE_Subterm_ID IS NOT DISTINCT FROM p_subterm
     AND EE_Competency_ID IS NOT DISTINCT FROM p_competency
   ORDER BY EE_Progress_Comment_ID LIMIT 1;
  IF v_comment IS NULL THEN
    v_comment := ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Comment', 1);
    INSERT INTO EE_Progress_Comment (EE_Progress_Comment_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
        C_BPartner_ID, EE_Enrollment_ID, EE_Class_ID, EE_Year_ID, EE_Term_ID, EE_Subterm_ID, EE_Competency_ID, EE_Class_Subterm_ID,
        EE_Class_Subterm_Comment_ID)
    VALUES (v_comment, p_client, p_org, 'Y', now(), p_user, now(), p_user, p_bpartner, p_enrollment, p_class, p_year, p_term, p_subterm,
        p_competency, p_class_subterm, p_subterm_comment);
  END IF;
  RETURN v_comment;
END $$;

-- MProgressCommentHdr (after each save): the header's rows, for each student enrolled (not
-- derolled) in the class for the year: a student row tied to the student's comment record, and a
-- line a comment competency of the subterm (EE_Class_Subterm_Comment of the class group's subterm
-- for the term, in their sequence) tied to the student's record for that competency; each shows what
-- the record keeps. Rows there already stay, a processed header gets none. Returns the rows added.
CREATE OR REPLACE FUNCTION ee_exam_comment(p_client integer, p_org integer, p_user integer, p_year integer, p_class integer,
  p_term integer, p_header integer, p_subterm integer)
RETURNS numeric LANGUAGE plpgsql AS $$
DECLARE
  v_group integer;
  v_class_subterm integer;
  v_comment integer;
  v_bp integer;
  v_count integer := 0;
  s record;
  c record;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM EE_Progress_Comment_Hdr WHERE EE_Progress_Comment_Hdr_ID = p_header AND COALESCE(Processed, 'N') = 'N') THEN
    RETURN 0;
  END IF;
  SELECT EE_Classgroup_ID INTO v_group FROM EE_Class WHERE EE_Class_ID = p_class;
  SELECT st.EE_Class_Subterm_ID INTO v_class_subterm FROM EE_Class_Subterm st JOIN EE_Class_Term ct ON ct.EE_Class_Term_ID = st.EE_Class_Term_ID
   WHERE st.EE_Subterm_ID = p_subterm AND ct.EE_Term_ID = p_term AND ct.EE_Classgroup_ID = v_group ORDER BY st.EE_Class_Subterm_ID LIMIT 1;
  FOR s IN SELECT DISTINCT ON (bp.Name, en.C_BPartner_ID) en.C_BPartner_ID, en.EE_Enrollment_ID, bp.Name
             FROM EE_Enrollment en JOIN C_BPartner bp ON bp.C_BPartner_ID = en.C_BPartner_ID
            WHERE en.EE_Class_ID = p_class AND en.EE_Year_ID = p_year AND COALESCE(en.Status, 'N') <> 'Y' AND COALESCE(en.IsActive, 'Y') = 'Y'
            ORDER BY bp.Name, en.C_BPartner_ID, en.EE_Enrollment_ID DESC LOOP
    SELECT EE_Progress_Bpartner_ID INTO v_bp FROM EE_Progress_Bpartner WHERE EE_Progress_Comment_Hdr_ID = p_header AND C_BPartner_ID = s.C_BPartner_ID;
    IF v_bp IS NULL THEN
      v_comment := ee_exam_commentrec(p_client, p_org, p_user, s.C_BPartner_ID, s.EE_Enrollment_ID, p_class, p_year, p_term, p_subterm,
          NULL, v_class_subterm, NULL);
      v_bp := ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Bpartner', 1);
      INSERT INTO EE_Progress_Bpartner (EE_Progress_Bpartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,
          Name, EE_Progress_Comment_Hdr_ID, EE_Progress_Comment_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, EE_Term_ID, EE_Subterm_ID,
          Comments, Processed)
      SELECT v_bp, p_client, p_org, 'Y', now(), p_user, now(), p_user, s.Name, p_header, v_comment, s.C_BPartner_ID, p_class, p_year,
          p_term, p_subterm, pc.Comments, 'N'
      FROM EE_Progress_Comment pc WHERE pc.EE_Progress_Comment_ID = v_comment;
      v_count := v_count + 1;
    END IF;
    FOR c IN SELECT cc.EE_Class_Subterm_Comment_ID, cc.EE_Competency_ID FROM EE_Class_Subterm_Comment cc
              WHERE cc.EE_Class_Subterm_ID = v_class_subterm AND cc.EE_Competency_ID IS NOT NULL AND COALESCE(cc.IsActive, 'Y') = 'Y'
                AND NOT EXISTS (SELECT 1 FROM EE_Progress_Comment_Line l WHERE l.EE_Progress_Comment_Hdr_ID = p_header
                                  AND l.C_BPartner_ID = s.C_BPartner_ID AND l.EE_Competency_ID = cc.EE_Competency_ID)
              ORDER BY cc.Sequence, cc.EE_Class_Subterm_Comment_ID LOOP
      v_comment := ee_exam_commentrec(p_client, p_org, p_user, s.C_BPartner_ID, s.EE_Enrollment_ID, p_class, p_year, p_term, p_subterm,
          c.EE_Competency_ID, v_class_subterm, c.EE_Class_Subterm_Comment_ID);
      INSERT INTO EE_Progress_Comment_Line (EE_Progress_Comment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated,
          UpdatedBy, Name, EE_Progress_Comment_Hdr_ID, EE_Progress_Bpartner_ID, EE_Progress_Comment_ID, C_BPartner_ID, EE_Class_ID,
          EE_Year_ID, EE_Term_ID, EE_Subterm_ID, EE_Competency_ID, IsExcellent, IsGood, IsSatisfactory, IsImprovement, Cause_For_Concern,
          Processed)
      SELECT ee_getnextsequence(p_client, p_org, p_user, 'EE_Progress_Comment_Line', 1), p_client, p_org, 'Y', now(), p_user, now(),
          p_user, s.Name, p_header, v_bp, v_comment, s.C_BPartner_ID, p_class, p_year, p_term, p_subterm, c.EE_Competency_ID,
          COALESCE(pc.IsExcellent, 'N'), COALESCE(pc.IsGood, 'N'), COALESCE(pc.IsSatisfactory, 'N'), COALESCE(pc.IsImprovement, 'N'),
          pc.Cause_For_Concern, 'N'
      FROM EE_Progress_Comment pc WHERE pc.EE_Progress_Comment_ID = v_comment;
      v_count := v_count + 1;
    END LOOP;
  END LOOP;
  RETURN v_count;
END $$;
