package placeholder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Stream;
import javax.tools.ToolProvider;
import soot.G;
import soot.Local;
import soot.PackManager;
import soot.PointsToAnalysis;
import soot.RefLikeType;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.Type;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Runs a whole-program analysis (Soot with Spark) on an application with the library built in
 * target/classes in place of the JDK, as a user of the library does, and keeps what it computed:
 * the call graph's edges and, for each named local of the application's methods, the types of the
 * objects that it may hold.
 */
public final class Analysis {

    public static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

    private final Set<String> edges = new HashSet<>();

    private final Set<String> callsBack = new TreeSet<>();

    private final Map<String, Set<String>> locals = new TreeMap<>();

    /** Compiles the application kept as source in src/test/resources/{folder}, then analyses it. */
    public static Analysis ofSources(String folder, String mainClass) throws IOException {
        Path classes = Files.createTempDirectory("app");
        List<String> args = new ArrayList<>(List.of("--release", "8", "-g", "-d", classes.toString()));
        try (Stream<Path> sources = Files.list(Paths.get("src/test/resources", folder))) {
            sources.forEach(source -> args.add(source.toString()));
        }
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) {
            throw new IllegalStateException("the application in " + folder + " does not compile");
        }
        return new Analysis(classes, mainClass);
    }

    public Analysis(Path classes, String mainClass) {
        G.reset();
        Options options = Options.v();
        options.set_whole_program(true);
        options.set_allow_phantom_refs(true);
        options.set_output_format(Options.output_format_none);
        options.set_soot_classpath("target/classes" + File.pathSeparator + classes);
        options.set_process_dir(List.of(classes.toString()));
        options.set_main_class(mainClass);
        options.setPhaseOption("cg", "implicit-entry:false");
        options.setPhaseOption("cg.spark", "on");
        options.setPhaseOption("jb", "use-original-names:true");
        for (String phase : List.of("jb.dae", "jb.ule", "jb.sils", "jb.lp", "jb.ulp")) {
            options.setPhaseOption(phase, "enabled:false");
        }
        Scene.v().loadNecessaryClasses();
        PackManager.v().getPack("cg").apply();

        for (Edge edge : Scene.v().getCallGraph()) {
            edges.add(edge.src().getSignature() + " -> " + edge.tgt().getSignature());
            if (edge.src().getSignature().equals(DO_IT_ALL) && edge.tgt().getDeclaringClass().isApplicationClass()) {
                callsBack.add(edge.tgt().getSignature());
            }
        }
        PointsToAnalysis pointsTo = Scene.v().getPointsToAnalysis();
        for (SootClass type : Scene.v().getApplicationClasses()) {
            for (SootMethod method : type.getMethods()) {
                if (!method.hasActiveBody()) {
                    continue;
                }
                for (Local local : method.getActiveBody().getLocals()) {
                    if (local.getName().startsWith("$") || !(local.getType() instanceof RefLikeType)) {
                        continue;
                    }
                    // The local splitter names the parts of a local name#1, name#2, ...
                    String name = type.getName() + "." + method.getName() + " " + local.getName().split("#")[0];
                    Set<String> held = locals.computeIfAbsent(name, key -> new TreeSet<>());
                    for (Type heldType : pointsTo.reachingObjects(local).possibleTypes()) {
                        held.add(heldType.toString());
                    }
                }
            }
        }
    }

    /** Whether the call graph has an edge from caller to callee, both given as Soot signatures. */
    public boolean calls(String caller, String callee) {
        return edges.contains(caller + " -> " + callee);
    }

    /** The application methods that the library's doItAll calls back. */
    public Set<String> callsBack() {
        return callsBack;
    }

    /** The types of the objects that a named local of Class.method may hold. */
    public Set<String> typesOf(String method, String local) {
        Set<String> types = locals.get(method + " " + local);
        if (types == null) {
            throw new IllegalArgumentException("no local " + local + " in " + method);
        }
        return types;
    }

    /** Analyses the application in the classes folder args[0], whose main class is args[1]. */
    public static void main(String[] args) {
        Analysis analysis = new Analysis(Paths.get(args[0]), args[1]);
        analysis.callsBack.forEach(method -> System.out.println("called back: " + method));
        analysis.locals.forEach((local, types) -> System.out.println(local + ": " + String.join(", ", types)));
    }
}
