-- Stand-in for the database server's ALL_TYPES dictionary view: a plain table of the four
-- columns that the panel reads, with a few types in three schemas.
CREATE TABLE ALL_TYPES (OWNER VARCHAR(128), TYPE_NAME VARCHAR(128), PREDEFINED VARCHAR(3), INCOMPLETE VARCHAR(3));
INSERT INTO ALL_TYPES VALUES
  ('SCOTT', 'PERSON', 'NO', 'NO'),
  ('SCOTT', 'ADDRESS', 'NO', 'NO'),
  ('SCOTT', 'DRAFT', 'NO', 'YES'),
  ('HR', 'EMPLOYEE', 'NO', 'NO'),
  ('HR', 'DEPARTMENT', 'NO', 'NO'),
  ('OE', 'CUSTOMER', 'NO', 'NO'),
  ('SYS', 'ANYDATA', 'YES', 'NO');
