/*
 * Tests the translator end to end by starting Main in a separate JVM for each run, with the
 * temporary folder as its working directory, and keeping its trimmed standard output and error.
 * translate writes the query to q.xq before running. read loads an output file without its XML
 * declaration. code also checks the success message and the main-file wrapper, then returns only
 * the translated expression. The tests cover usage and error cases, then the XML expected for each
 * language construct.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test a job of the translator, each running the real Main in a fresh JVM (the parser is static). */
public class MainTest {
    /**
     * Each test gets a new empty folder, which is why the usage and unreadableFile tests can
     * expect zero entries.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Both fields are overwritten by every main call, so they always describe the latest run only.
     */
    private String out, err;

    /** Runs Main with args in the temporary folder, keeping what it prints. */
    private void main(String... args) throws Exception {
        // Uses the running JVM's own java launcher and class path, so the child process loads the
        // same compiled Main.
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "Main"));
        cmd.addAll(Arrays.asList(args));
        // Relative names such as q.xq resolve in the temporary folder, and the output files are
        // written there too.
        Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).start();
        // readAllBytes blocks until the stream closes, and trim drops the trailing newline so
        // exact equality checks work.
        out = new String(p.getInputStream().readAllBytes()).trim();
        err = new String(p.getErrorStream().readAllBytes()).trim();
        // The exit code is never checked; tests judge a run only by its printed text and the files
        // it leaves.
        p.waitFor();
    }

    /** Writes the query to q.xq and translates it. */
    private void translate(String query) throws Exception {
        // writeString replaces an existing q.xq, so a test may translate several queries one after
        // another.
        Files.writeString(tmp.getRoot().toPath().resolve("q.xq"), query);
        main("q.xq");
    }

    /** A written file without its XML declaration, or null when it was not written. */
    private String read(String name) throws Exception {
        File f = new File(tmp.getRoot(), name);
        // The anchored pattern removes only a leading declaration such as <?xml ...?>, and a
        // processing instruction like <?import ...?> stays. Null lets tests assert that a file was
        // not written.
        return f.exists() ? Files.readString(f.toPath()).replaceFirst("^<\\?xml[^>]*\\?>", "").trim() : null;
    }

    /** The code of the query's main expression. */
    private String code(String query) throws Exception {
        translate(query);
        assertEquals("The translation of XQuery Core code is finished!", out);
        // The tail names the view file, which is the input name with -view.xml added.
        String bix = read("q.xq.bix"), end = "<output>q.xq-view.xml</output></xseq>";
        assertTrue(bix, bix.startsWith("<xseq>") && bix.endsWith(end));
        // Six is the length of "<xseq>". For "12" this turns
        // "<xseq><xconst>12</xconst><output>q.xq-view.xml</output></xseq>" into
        // "<xconst>12</xconst>". Queries with functions cannot use this helper, because their file
        // starts with an import instruction.
        return bix.substring(6, bix.length() - end.length());
    }

    @Test public void usage() throws Exception {
        main();
        assertEquals("Usage: ...", out);
        assertEquals(0, tmp.getRoot().list().length);
    }

    @Test public void unreadableFile() throws Exception {
        main("missing.xq");
        // The doubled space is part of the message as printed.
        assertEquals("Unable to read file  missing.xq", err);
        assertEquals(0, tmp.getRoot().list().length);
    }

    @Test public void syntaxError() throws Exception {
        translate("for $x in");
        // Parse errors go to standard error, and no main output file is written.
        assertTrue(err, err.startsWith("ParseException: Encountered \"<EOF>\" at line 1, column 9."));
        assertNull(read("q.xq.bix"));
    }

    @Test public void mainQuery() throws Exception {
        translate("12");
        // A query without functions produces only the main file and no library file.
        assertEquals("The translation of XQuery Core code is finished!", out);
        assertEquals("<xseq><xconst>12</xconst><output>q.xq-view.xml</output></xseq>", read("q.xq.bix"));
        assertNull(read("q.xq-lib.bix"));
        // The file is deleted first so the folder of the same name can be created; writing over a
        // directory then fails.
        new File(tmp.getRoot(), "q.xq.bix").delete();
        tmp.newFolder("q.xq.bix");
        translate("12");
        // On a write failure nothing is printed on standard output, and standard error carries the
        // file system's message.
        assertEquals("", out);
        assertTrue(err, err.contains("q.xq.bix (Is a directory)"));
    }

    @Test public void functions() throws Exception {
        translate("function f($x as xs:integer, $y) { $x + $y }\nf(1, 2)");
        // Declared functions go into the library file with their parameters as arg1, arg2 in
        // order. The xs:integer annotation leaves no trace in the output.
        assertEquals("<library><function name=\"f\" arg1=\"$x\" arg2=\"$y\">"
                + "<xsum><xvar>$x</xvar><xvar>$y</xvar></xsum></function></library>", read("q.xq-lib.bix"));
        // The main file imports the library through a processing instruction placed before its
        // root.
        assertEquals("<?import library=\"q.xq-lib.bix\"?><xseq><xfunapp><name>f</name><args><xconst>1</xconst>"
                + "<xconst>2</xconst></args></xfunapp><output>q.xq-view.xml</output></xseq>", read("q.xq.bix"));
    }

    /** The three tails: return, order by, where then order by. */
    @Test public void forClauses() throws Exception {
        // ret binds the position to $p in xmap and binds each item to $v with xlet. order sorts on
        // the key $k in the given direction.
        String ret = "<xmap><pos>$p</pos><code><xlet><var>$v</var><xvar>$v</xvar></xlet></code></xmap>";
        String order = "<xorder><xlet><var>$v</var><xvar>$k</xvar></xlet><dir>descending</dir></xorder>";
        // Comma-separated top-level expressions become xpar inside xseq. In each for, the source
        // $s comes first. A where clause becomes an xmap whose xif keeps the item (xid) or yields
        // the empty constant, and this filtering runs before the ordering.
        assertEquals("<xseq><xpar><xseq><xvar>$s</xvar>" + ret + "</xseq>"
                + "<xseq><xvar>$s</xvar>" + order + ret + "</xseq>"
                + "<xseq><xvar>$s</xvar><xmap><pos>$p</pos><code><xif><xlet><var>$v</var><xvar>$c</xvar></xlet>"
                + "<xid /><xconst /></xif></code></xmap>" + order + ret + "</xseq></xpar></xseq>",
                code("for $v at $p in $s return $v,"
                        + " for $v at $p in $s order by $k descending return $v,"
                        + " for $v at $p in $s where $c order by $k descending return $v"));
    }

    @Test public void let() throws Exception {
        // Each binding is its value followed by an xlet, and a second binding nests inside the
        // first binding's body.
        assertEquals("<xseq><xpar><xseq><xconst>1</xconst><xlet><var>$a</var><xvar>$a</xvar></xlet></xseq>"
                + "<xseq><xconst>1</xconst><xlet><var>$a</var><xseq><xconst>2</xconst><xlet><var>$b</var>"
                + "<xvar>$b</xvar></xlet></xseq></xlet></xseq></xpar></xseq>",
                code("let $a := 1 return $a, let $a := 1, $b := 2 return $b"));
    }

    @Test public void some() throws Exception {
        // The source comes first, then xexist tests the condition with $x bound to each item.
        assertEquals("<xseq><xvar>$s</xvar><xexist><xlet><var>$x</var><xvar>$c</xvar></xlet></xexist></xseq>",
                code("some $x in $s satisfies $c"));
    }

    @Test public void ifThenElse() throws Exception {
        // A lone if is not wrapped in a sequence, so code returns the bare xif.
        assertEquals("<xif><xvar>$c</xvar><xconst>1</xconst><xconst>2</xconst></xif>",
                code("if ($c) then 1 else 2"));
    }

    /** First case outermost, default innermost; a case variable binds the body. */
    @Test public void typeswitch() throws Exception {
        // The type names map as xs:integer to TyInt, xs:double to TyDouble, xs:string to TyString,
        // empty() to TyUnit and element(book) to book. A case without a variable uses its body
        // directly.
        assertEquals("<xseq><xvar>$e</xvar><xif><xistype>TyInt</xistype><xlet><var>$i</var><xvar>$i</xvar></xlet>"
                + "<xif><xistype>TyDouble</xistype><xconst>2</xconst><xif><xistype>TyString</xistype><xconst>3</xconst>"
                + "<xif><xistype>TyUnit</xistype><xconst>4</xconst><xif><xistype>book</xistype><xconst>5</xconst>"
                + "<xlet><var>$d</var><xvar>$d</xvar></xlet></xif></xif></xif></xif></xif></xseq>",
                code("typeswitch ($e) case $i as xs:integer return $i case xs:double return 2"
                        + " case xs:string return 3 case empty() return 4 case element(book) return 5"
                        + " default $d return $d"));
    }

    /** A sequence is spliced into the content, and () leaves only the empty constant. */
    @Test public void constructors() throws Exception {
        // A computed name adds an xrename after the content. The element named snap yields just
        // its content $x. Attributes become xmakeatt with the name first and the value second.
        assertEquals("<xseq><xpar><xseq><xconst><a /></xconst><xsetcnt><xconst>1</xconst><xconst>2</xconst>"
                + "<xvar>$x</xvar></xsetcnt></xseq><xseq><xconst><b /></xconst><xsetcnt><xconst /></xsetcnt></xseq>"
                + "<xseq><xconst><virtual /></xconst><xsetcnt><xconst>1</xconst><xconst>2</xconst></xsetcnt>"
                + "<xrename><xvar>$n</xvar></xrename></xseq><xvar>$x</xvar>"
                + "<xmakeatt><xconst>id</xconst><xconst>1</xconst></xmakeatt>"
                + "<xmakeatt><xvar>$n</xvar><xconst>1</xconst></xmakeatt></xpar></xseq>",
                code("element a { (1, 2), $x }, element b { () }, element { $n } { 1, 2 }, element snap { $x },"
                        + " attribute id { 1 }, attribute { $n } { 1 }"));
    }

    @Test public void steps() throws Exception {
        // Every step starts from the context item $fs:dot. A named child is filtered with xwithtag
        // and an attribute with xwithname. * uses xiselement, text() uses xistext, and
        // self::node() keeps the item with xid.
        String child = "<xseq><xvar>$fs:dot</xvar><xchild /></xseq>";
        assertEquals("<xseq><xpar><xseq>" + child + "<xmap><xif><xwithtag>a</xwithtag><xid /><xconst /></xif></xmap></xseq>"
                + "<xseq><xseq><xvar>$fs:dot</xvar><xattribute /></xseq>"
                + "<xmap><xif><xwithname>id</xwithname><xid /><xconst /></xif></xmap></xseq>"
                + "<xseq>" + child + "<xmap><xif><xiselement /><xid /><xconst /></xif></xmap></xseq>"
                + "<xseq>" + child + "<xmap><xif><xistext /><xid /><xconst /></xif></xmap></xseq>"
                + "<xseq><xvar>$fs:dot</xvar><xid /></xseq></xpar></xseq>",
                code("child::a, attribute::id, child::*, child::text(), self::node()"));
    }

    @Test public void builtins() throws Exception {
        // fs:first-item($x) becomes the range 1 to 1, like subsequence. fs:untyped-to-any yields
        // only its first argument.
        assertEquals("<xseq><xpar><docinput><xconst>bib.xml</xconst></docinput><xseq><xvar>$x</xvar><xcount /></xseq>"
                + "<xseq><xvar>$x</xvar><xsub><xconst>1</xconst><xconst>2</xconst></xsub></xseq>"
                + "<xseq><xvar>$x</xvar><xsub><xconst>1</xconst><xconst>1</xconst></xsub></xseq><xconst>true</xconst>"
                + "<xgt><xvar>$a</xvar><xvar>$b</xvar></xgt><xeq><xvar>$a</xvar><xvar>$b</xvar></xeq>"
                + "<xvar>$a</xvar></xpar></xseq>",
                code("doc(\"bib.xml\"), count($x), subsequence($x, 1, 2), fs:first-item($x), fn:true(),"
                        + " op:gt($a, $b), op:equal($a, $b), fs:untyped-to-any($a, $b)"));
    }

    @Test public void wrongArgumentCount() throws Exception {
        // Both the one-argument and two-argument calls print the same message on standard output
        // and write no main file.
        for (String query : new String[] { "subsequence($x, 1)", "subsequence($x)" }) {
            translate(query);
            assertEquals("The function subsequence should have three arguments!", out);
            assertNull(read("q.xq.bix"));
        }
    }

    @Test public void operatorsAndLiterals() throws Exception {
        // + groups to the left, so $a + 1 + 2 nests the first sum inside the second. cast as
        // leaves just $a. Comments of all three styles leave nothing in the output, and () becomes
        // the empty constant.
        assertEquals("<xseq><xpar><xeq><xvar>$a</xvar><xconst>1</xconst></xeq>"
                + "<xlt><xvar>$a</xvar><xconst>1</xconst></xlt><xgt><xvar>$a</xvar><xconst>1</xconst></xgt>"
                + "<xsum><xsum><xvar>$a</xvar><xconst>1</xconst></xsum><xconst>2</xconst></xsum><xvar>$a</xvar>"
                + "<xconst>two words</xconst><xseq><xpar><xvar>$a</xvar><xvar>$b</xvar></xpar></xseq><xconst />"
                + "</xpar></xseq>",
                code("$a = 1, $a < 1, $a > 1, $a + 1 + 2, // one\n $a cast as xs:integer, /* two */"
                        + " \"two words\", ($a, $b), /** three */ ()"));
    }
}
